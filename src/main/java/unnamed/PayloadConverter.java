/*
 * Turns a media item into a conversion result using only its key, which subclasses map through
 * transform.
 */
package unnamed;

public abstract class PayloadConverter extends BaseConverter {
    public static final SharedCompanion Companion = new SharedCompanion(14, 0);

    @Override
    public final ConversionResult convert(BaseMedia fromData) {
        return transform(fromData.getKey());
    }

    public abstract ConversionResult transform(qq5 key);
}
