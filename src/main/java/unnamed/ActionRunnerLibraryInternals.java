package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.location.Location;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.lannora.calendar.CalendarView;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeLiveLocation;
import com.lannora.sdkcore.entity.database.attachment.NeLocation;
import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.repository.SocketRepository;
import com.lannora.sdkcore.socket.request.LogoutRequest;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.contact.AddContactDialog;
import com.lannora.sdkui.ui.main.contact.ContactViewModel;
import com.lannora.sdkui.ui.main.group.ViewMediaFragment;
import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;
import com.lannora.sdkui.ui.main.profile.SelectMediaViewModel;
import com.lannora.sdkui.widget.countdown.TickTockView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Library internals that R8 merged into ActionRunner (kotlin-reflect lazy type, member-scope and
 * annotation computations: cases 9 to 25, computeType, computeList), moved unchanged. No callers in the
 * app (only kotlin-reflect internals: JavaAnnotationDescriptor case 17, SwitchLambda case 23).
 */
public final class ActionRunnerLibraryInternals extends Lambda implements Function0 {
    /**
     * Selects which action the shared entry points run. Values 0 to 8 go to the runAction of
     * ActionRunner (1, 2 and 5) or ActionRunnerUncalled (the others), 9 to 25 to invoke,
     * computeList or computeType, and any value not listed falls to the default branch of each
     * switch.
     */
    public final int caseIndex;
    /**
     * Its runtime type depends on caseIndex, and each branch casts it without checking, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object target;
    /**
     * Cast per case, like target. Some cases accept null here, for example case 10 when no Java
     * type function is supplied.
     */
    public final Object argument;

    public ActionRunnerLibraryInternals(int caseIndex, Object target, Object argument) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Serves cases 14 and 17. Any caseIndex other than 14 takes the default branch, which expects
     * an s71 target and an al2 argument.
     */
    public final va5 computeType() {
        int i = this.caseIndex;
        Object obj = this.argument;
        Object obj2 = this.target;

        switch (i) {
            case 14: {
                wp2 moduleProvider = (wp2) obj2;
                fu2[] properties = wp2.r;
                tl3 module = moduleProvider.g().a;
                mp2.d.getClass();
                // Builds the type from the module's class lookup. The argument is used as the
                // storage manager for the o6 created alongside it.
                return jv1.s(module, mp2.h, new o6((ni5) obj, moduleProvider.g().a)).h();
            }
            default: {
                // Looks up the built-in class by the argument's name and returns its default type.
                // The checkNotNullExpressionValue check fails fast if that type is null.
                va5 defaultType = ((s71) obj2).a().e().i(((al2) obj).a).h();
                Intrinsics.checkNotNullExpressionValue(defaultType, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                return defaultType;
            }
        }
    }

    /**
     * Serves cases 10, 16 and 22 to 25. Any unlisted value reaches the default branch, which
     * expects a ju3 target and a qw2 substitutor.
     */
    public final List computeList() {
        // Returned when case 10 has no type arguments, or when the default branch's lazy value is
        // null.
        List list = EmptyList.INSTANCE;
        int i = this.caseIndex;
        Object obj = this.argument;
        Object obj2 = this.target;

        switch (i) {
            case 10: {
                qu2 typeHolder = (qu2) obj2;
                List arguments = typeHolder.c.r0();
                if (!arguments.isEmpty()) {
                    zz2 lazyModePublication = zz2.PUBLICATION;
                    int index = 0;
                    // Created once and shared by every argument's type provider. With PUBLICATION
                    // mode, concurrent first reads may compute the value more than once, but all
                    // callers see one published result.
                    cy2 lazyDeclarations = ap3.J(lazyModePublication, new pu2(typeHolder, 0));
                    Function0 computeJavaType = (Function0) obj;
                    int size = CollectionsKt.collectionSizeOrDefault(arguments);
                    ArrayList projections = new ArrayList<>(size);
                    for (Object next : arguments) {
                        int nextIndex = index + 1;
                        // Guards against the index overflowing int on extremely long argument
                        // lists.
                        if (index < 0) {
                            mv1.U();
                            throw null;
                        }
                        yr5 typeProjection = (yr5) next;
                        vu2 projection;
                        // A star projection maps to the shared vu2.c value and gets no type
                        // provider.
                        if (typeProjection.b()) {
                            projection = vu2.c;
                        } else {
                            Object companion = qu2.i;
                            gw2 type = typeProjection.getType();
                            Intrinsics.checkNotNullExpressionValue(type, "typeProjection.type");
                            // A per-argument provider is created only when a Java type function
                            // was passed in.
                            gq0 javaTypeProvider = computeJavaType == null ? null : new gq0(typeHolder, index, lazyDeclarations);
                            qu2 argumentType = new qu2(type, javaTypeProvider);
                            // The ordinal maps 0 to INVARIANT, 1 to IN and 2 to OUT. Any other
                            // ordinal throws NoWhenBranchMatchedException.
                            int ordinal = typeProjection.c().ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    Object projectionCompanion = vu2.c;
                                    wu2 variance = wu2.OUT;
                                    projection = new vu2(variance, argumentType);
                                } else {
                                    Object projectionCompanion = vu2.c;
                                    wu2 variance = wu2.IN;
                                    projection = new vu2(variance, argumentType);
                                }
                            } else {
                                Object projectionCompanion = vu2.c;
                                wu2 variance = wu2.INVARIANT;
                                projection = new vu2(variance, argumentType);
                            }
                        }
                        projections.add(projection);
                        index = nextIndex;
                    }
                    list = projections;
                }
                return list;
            }
            case 22: {
                nu4 components = ((xq5) obj2).a;
                return ((u11) components.c).e.b((vf4) obj, (lo3) components.d);
            }
            case 23: {
                g21 classMembers = (g21) obj2;
                i8 loader = ((u11) classMembers.w.c).e;
                ye4 proto = (ye4) obj;
                // Copies the loaded result into a new list.
                return ye0.P0(loader.f(classMembers.H, proto));
            }
            case 24: {
                ((i1) obj2).getClass();
                Iterable typeParameters = ((m1) obj).b();
                el3 descriptorRenderer = rw2.a;
                Intrinsics.checkNotNullParameter(descriptorRenderer, "<this>");
                Intrinsics.checkNotNullParameter(typeParameters, "types");
                int size = CollectionsKt.collectionSizeOrDefault(typeParameters);
                ArrayList arrayList = new ArrayList<>(size);
                Iterator it3 = typeParameters.iterator();
                if (it3.hasNext()) {
                    gw2 next2 = (gw2) it3.next();
                    throw null;
                }
                return arrayList;
            }
            default: {
                // A null lazy value falls back to the empty list, so the result is never null.
                List value = (List) ((ju3) obj2).e.getValue();
                if (value != null) {
                    list = value;
                }
                qw2 substitutor = (qw2) obj;
                int size = CollectionsKt.collectionSizeOrDefault(list);
                ArrayList substituted = new ArrayList<>(size);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Each element is substituted in its original order.
                    substituted.add(((wu5) iterator.next()).y0(substitutor));
                }
                return substituted;
            }
        }
    }

    /**
     * Main entry point. Action cases return the shared unit value. The remaining cases return the
     * object they compute.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Object obj = this.argument;
        Object obj2 = this.target;

        switch (i) {
            case 0:
                new ActionRunnerUncalled(i, obj2, obj).runAction();
                return unit;
            case 1:
                new ActionRunner(i, obj2, obj).runAction();
                return unit;
            case 2:
                new ActionRunner(i, obj2, obj).runAction();
                return unit;
            case 3:
                new ActionRunnerUncalled(i, obj2, obj).runAction();
                return unit;
            case 4:
                new ActionRunnerUncalled(i, obj2, obj).runAction();
                return unit;
            case 5:
                new ActionRunner(i, obj2, obj).runAction();
                return unit;
            case 6:
                new ActionRunnerUncalled(i, obj2, obj).runAction();
                return unit;
            case 7:
                new ActionRunnerUncalled(i, obj2, obj).runAction();
                return unit;
            case 8:
                new ActionRunnerUncalled(i, obj2, obj).runAction();
                return unit;
            case 9: {
                os2 overloadHolder = (os2) obj2;
                ls2 defaultSchedulers = overloadHolder.o;
                String name = (String) obj;
                defaultSchedulers.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                String str = overloadHolder.p;
                Intrinsics.checkNotNullParameter(str, "signature");
                ArrayList result;
                Iterable iterable;
                // Constructors are matched by descriptor signature. Every other name is looked up
                // as a function by that name.
                if (Intrinsics.areEqual(name, "<init>")) {
                    iterable = ye0.P0(defaultSchedulers.j());
                    result = new ArrayList<>();
                    for (Object element : iterable) {
                        nh0 descriptor = (nh0) element;
                        String signature;
                        if (descriptor.T()) {
                            be0 containingDeclaration = descriptor.f();
                            Intrinsics.checkNotNullExpressionValue(containingDeclaration, "descriptor.containingDeclaration");
                            if (jd2.c(containingDeclaration)) {
                                String signature2 = v05.c(descriptor).a();
                                // The signature of an inline class constructor must start with
                                // constructor-impl and end with )V. If it does not, an
                                // IllegalArgumentException is thrown.
                                if (!bj5.Y0(signature2, "constructor-impl", false) || !bj5.v0(signature2, ")V", false)) {
                                    String contentToString = ("Invalid signature of " + descriptor + ": " + signature2).toString();
                                    throw new IllegalArgumentException(contentToString);
                                }
                                // Drops the trailing V return type and appends the containing
                                // class descriptor. For example, constructor-impl(I)V for class
                                // a/B becomes constructor-impl(I) followed by the descriptor of
                                // a/B.
                                String withoutReturnType = bj5.N0("V", signature2);
                                be0 containingDeclaration2 = descriptor.f();
                                Intrinsics.checkNotNullExpressionValue(containingDeclaration2, "descriptor.containingDeclaration");
                                od0 classId = r11.f(containingDeclaration2);
                                Intrinsics.checkNotNull(classId);
                                String classIdString = classId.c();
                                Intrinsics.checkNotNullExpressionValue(classIdString, "classId!!.asString()");
                                signature = withoutReturnType + td0.b(classIdString);
                            } else {
                                signature = v05.c(descriptor).a();
                            }
                        } else {
                            signature = v05.c(descriptor).a();
                        }

                        if (Intrinsics.areEqual(signature, str)) {
                            result.add(element);
                        }
                    }
                } else {
                    iterable = defaultSchedulers.k(jo3.e(name));
                    result = new ArrayList<>();
                    for (Object element3 : iterable) {
                        if (Intrinsics.areEqual(v05.c((rp1) element3).a(), str)) {
                            result.add(element3);
                        }
                    }
                }
                // Exactly one match is required. Zero or several matches throw dw3, with every
                // candidate listed one per line, or "no members found" when there are none.
                if (result.size() != 1) {
                    String members = ye0.v0(iterable, "\n", null, null, st.r, 30);
                    String message = Outlines.concat("Function '", name, "' (JVM signature: ", str, ") not resolved in ").append(defaultSchedulers)
                            .append(':').append(members.length() == 0 ? " no members found" : "\n".concat(members)).toString();
                    throw new dw3(message, 2);
                }
                return (rp1) ye0.G0(result);
            }
            case 10:
                return computeList();
            case 11: {
                Class methodEntries = (Class) obj2;
                Map map = (Map) obj;
                // Renders an annotation as @ plus the canonical class name and its entries inside
                // parentheses, for example @a.B(x=1, y=2).
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                builder.append(methodEntries.getCanonicalName());
                ye0.u0(map.entrySet(), builder, ", ", "(", ")", e8.d, 48);
                String s = builder.toString();
                Intrinsics.checkNotNullExpressionValue(s, "StringBuilder().apply(builderAction).toString()");
                return s;
            }
            case 12: {
                mp2 client2 = (mp2) obj2;
                Function1 function0 = client2.b;
                tl3 module = client2.a;
                xv0 containingPackage = (xv0) function0.invoke(module);
                jo3 className = mp2.g;
                jl3 modality = jl3.ABSTRACT;
                rd0 kind = rd0.INTERFACE;
                // The new abstract interface takes its supertypes from the module's built-ins.
                List list2 = CollectionsKt.listOf(module.e().e());
                ni5 storageManager = (ni5) obj;
                id0 classSymbol = new id0(containingPackage, className, modality, kind, list2, storageManager);
                // Sets the type constructor before the symbol is returned to the caller.
                classSymbol.r0(new ie0(storageManager, classSymbol), ha1.c, null);
                return classSymbol;
            }
            case 13: {
                Object obj6 = wp2.r;
                nv2 builtIns = (pp2) obj2;
                vl3 moduleDescriptor = builtIns.k();
                Intrinsics.checkNotNullExpressionValue(moduleDescriptor, "builtInsModule");
                ni5 storageManager = (ni5) obj;
                bt2 moduleScopeProvider = new bt2(builtIns, 4);
                return new wp2(moduleDescriptor, storageManager, moduleScopeProvider);
            }
            case 14:
                return computeType();
            case 15: {
                oy2 classDescriptor = (oy2) obj2;
                fd0 classProto = (fd0) obj;
                classDescriptor.getClass();
                s71 context = classDescriptor.v;
                hm2 components = (hm2) context.a;
                components.getClass();
                // Builds a new components object from the same values, skipping the g field. The
                // child context then wraps this object together with the parent's resolver and
                // lazy holder.
                hm2 componentsCopy = new hm2(
                        components.a,
                        components.b,
                        components.c,
                        components.d,
                        components.e,
                        components.f,
                        components.h,
                        components.i,
                        components.j,
                        components.k,
                        components.l,
                        components.m,
                        components.n,
                        components.o,
                        components.p,
                        components.q,
                        components.r,
                        components.s,
                        components.t,
                        components.u,
                        components.v,
                        components.w);
                sr5 typeParameterResolver = (sr5) context.b;
                cy2 lazyHolder = (cy2) context.c;
                s71 childContext = new s71(componentsCopy, typeParameterResolver, lazyHolder);
                xv0 containingDeclaration = classDescriptor.f_2();
                Intrinsics.checkNotNullExpressionValue(containingDeclaration, "containingDeclaration");
                il2 javaClass = classDescriptor.r;
                return new oy2(childContext, containingDeclaration, javaClass, classProto);
            }
            case 17:
                return computeType();
            case 18: {
                bn2 annotated;
                // The inner switch always runs with i equal to 18, so only its first branch can be
                // taken here.
                switch (i) {
                    case 18: {
                        s71 context = (s71) obj2;
                        q8 annotations = ((ud0) obj).getAnnotations();
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
                        // Combines the context's default annotations with the extra annotations.
                        // In case 18 they come from the argument's own annotations, and in case 19
                        // the argument is the annotations itself.
                        annotated = ((hm2) context.a).q.b((bn2) ((cy2) context.d).getValue(), annotations);
                        break;
                    }
                    default: {
                        s71 context = (s71) obj2;
                        q8 annotations = (q8) obj;
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
                        annotated = ((hm2) context.a).q.b((bn2) ((cy2) context.d).getValue(), annotations);
                        break;
                    }
                }
                return annotated;
            }
            case 19: {
                bn2 annotated;
                // The inner switch always runs with i equal to 19, so only its default branch can
                // be taken here. It expects the argument to already be a q8.
                switch (i) {
                    case 18: {
                        s71 context = (s71) obj2;
                        q8 annotations = ((ud0) obj).getAnnotations();
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
                        annotated = ((hm2) context.a).q.b((bn2) ((cy2) context.d).getValue(), annotations);
                        break;
                    }
                    default: {
                        s71 context = (s71) obj2;
                        q8 annotations = (q8) obj;
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
                        annotated = ((hm2) context.a).q.b((bn2) ((cy2) context.d).getValue(), annotations);
                        break;
                    }
                }
                return annotated;
            }
            case 20: {
                Object obj7 = wy2.x;
                s71 context = ((xy2) obj2).a;
                it4 packageHolder = (it4) obj;
                return new wy2(context, packageHolder);
            }
            case 21: {
                ys4 finder = ((hm2) ((s71) obj2).a).b;
                rk1 packageFqName = ((cz2) obj).o.i;
                finder.getClass();
                // Rejects a null package name, then always returns null.
                Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
                return null;
            }
            case 22:
                return computeList();
            case 23:
                return computeList();
            case 24:
                return computeList();
            case 25:
                // Invokes the argument's stored supplier and passes the result to the target's a
                // method.
                return ((qw2) obj2).a((lw2) ((a03) obj).f.invoke());
            default:
                return computeList();
        }
    }
}
