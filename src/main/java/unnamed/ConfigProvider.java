/*
 * Provider interface adding class symbol, classifier and readiness accessors.
 */
package unnamed;

public interface ConfigProvider extends BaseProvider {

    ClassSymbol getClassSymbol();

    Classifier getClassifier();

    boolean isReady();
}
