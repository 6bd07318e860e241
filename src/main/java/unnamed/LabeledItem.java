package unnamed;

public interface LabeledItem extends Named {
    String getLabel();
}
