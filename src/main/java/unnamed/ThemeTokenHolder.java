/*
 * Base class holding a TokenExtensionRegistry and a fixed set of ThemeToken fields. All of them
 * are final, so each value is set once in the constructor and never changes.
 */
package unnamed;

public abstract class ThemeTokenHolder {
    public final TokenExtensionRegistry extensionRegistry;
    public final ThemeToken tokenB;
    public final ThemeToken tokenC;
    public final ThemeToken tokenD;
    public final ThemeToken tokenE;
    public final ThemeToken tokenF;
    public final ThemeToken tokenG;
    public final ThemeToken tokenH;
    public final ThemeToken tokenI;
    public final ThemeToken tokenJ;
    public final ThemeToken tokenK;
    public final ThemeToken tokenL;
    public final ThemeToken tokenM;
    public final ThemeToken tokenN;
    public final ThemeToken tokenO;
    public final ThemeToken tokenP;

    public ThemeTokenHolder(TokenExtensionRegistry extensionRegistry, ThemeToken token, ThemeToken tokenB2, ThemeToken tokenC2, ThemeToken tokenD2, ThemeToken tokenF2, ThemeToken tokenG2, ThemeToken tokenH2, ThemeToken tokenL2, ThemeToken tokenM2, ThemeToken tokenN2, ThemeToken tokenO2, ThemeToken tokenP2) {
        this.extensionRegistry = extensionRegistry;
        this.tokenB = tokenB2;
        this.tokenC = tokenC2;
        this.tokenD = tokenD2;
        // Not taken from any parameter: tokenE, tokenI, tokenJ and tokenK are null for every
        // instance, so code that reads them must expect null.
        this.tokenE = null;
        this.tokenF = tokenF2;
        this.tokenG = tokenG2;
        this.tokenH = tokenH2;
        this.tokenI = null;
        this.tokenJ = null;
        this.tokenK = null;
        this.tokenL = tokenL2;
        this.tokenM = tokenM2;
        this.tokenN = tokenN2;
        this.tokenO = tokenO2;
        this.tokenP = tokenP2;
    }
}
