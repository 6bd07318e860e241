package unnamed;

public final class ViewModelFactory2 implements Factory {
    public final FactoryArgs source;

    public ViewModelFactory2(FactoryArgs factoryArgs) {
        this.source = factoryArgs;
    }
    // Create a new instance of ViewModelState using the arguments from FactoryArgs
    @Override
    public final Object create() {
        FactoryArgs arguments = this.source;
        return new ViewModelState(arguments.application, arguments.savedStateHandle);
    }
}
