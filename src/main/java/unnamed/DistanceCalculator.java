/*
 * Contract for a long distance between two geo points, each paired with a float.
 */
package unnamed;

public interface DistanceCalculator {
    long distanceBetween(float value1, GeoPoint point1, float value2, GeoPoint point2);
}
