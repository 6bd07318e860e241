package unnamed;

/**
 * What InfiniteScrollListener reports while a list scrolls: the bottom reached, the top reached,
 * and each further stretch of 12 items scrolled down (with the last visible position).
 */
public interface ChatPagingListener {
    void onBottomReached();

    void onTopReached();

    void onLoadMore(int lastVisibleItem);
}
