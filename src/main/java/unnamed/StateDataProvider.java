/*
 * Declaration that also exposes a MemberScope through getDataSource.
 */
package unnamed;

public interface StateDataProvider extends Declaration {
    MemberScope getDataSource();
}
