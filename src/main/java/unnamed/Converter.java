package unnamed;

/**
 * One-way mapping of one object into another, the common face of the mappers (CollectionUtils
 * maps whole lists through it).
 */
public interface Converter {
    Object map(Object input);
}
