package unnamed;

/** A binding that takes the clicks of its views: the click's source id says which view it was. */
public interface ClickCallback {
    void onClick(int sourceId);
}
