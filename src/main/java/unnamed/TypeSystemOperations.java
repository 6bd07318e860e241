package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface TypeSystemOperations {
    rr5 A(rq5 type, int index);

    boolean B(xa5 type, xa5 other);

    boolean C(lw2 type);

    boolean D(xa5 type);

    yr5 E(xa5 type, int index);

    boolean F(rq5 type);

    boolean G(rq5 type);

    xa5 H(xa5 type);

    yr5 I(lw2 type, int index);

    va5 J(zh1 type);

    void K(xa5 type, rq5 other);

    lw2 L(lw2 type);

    boolean M(rr5 type, rq5 other);

    wu5 N(yr5 type);

    int O(lw2 type);

    eq5 P(xa5 type);

    boolean Q(lw2 type);

    void R(xa5 type);

    ju3 S(a40 type);

    List T(rq5 type);

    boolean U(xa5 type);

    yr5 V(x30 type);

    va5 W(lw2 type);

    Collection X(rq5 type);

    boolean Y(rq5 type);

    void Z(xa5 type);

    boolean a(a40 type);

    boolean a0(lw2 type);

    boolean b(yr5 type);

    wu5 b0(lw2 type);

    int c(eq5 type);

    void d(lw2 type);

    boolean d0(xa5 type);

    boolean e(rq5 type);

    a40 e0(xa5 type);

    va5 f(lw2 type);

    va5 f0(zh1 type);

    boolean g(rq5 type);

    boolean g0(rq5 type, rq5 other);

    boolean h(wu5 type);

    wh1 h0(lw2 type);

    ms5 i(rr5 type);

    qq5 i0(lw2 type);

    wu5 j(a40 type);

    boolean j0(rq5 type);

    Set k(xa5 type);

    va5 k0(zz0 type);

    boolean l(xa5 type);

    boolean l0(rq5 type);

    t30 m(a40 type);

    boolean m0(a40 type);

    boolean n(lw2 type);

    yr5 n0(eq5 type, int index);

    yd0 o(xa5 type);

    va5 p(xa5 type, boolean flag);

    yz0 p0(xa5 type);

    ms5 q(yr5 type);

    List r(lw2 type);

    boolean s(xa5 type);

    va5 t(xa5 type);

    int u(rq5 type);

    va5 v(lw2 type);

    qq5 w(xa5 type);

    /**
     * y is the only method taking a collection, a mutable ArrayList, and it returns a single wu5.
     */
    wu5 y(ArrayList types);

    cf5 z(lw2 type);
}
