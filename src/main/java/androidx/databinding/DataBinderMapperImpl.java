package androidx.databinding;

/**
 * Written by hand; a Gradle build generates it. DataBindingUtil creates this class to find the
 * binding for a layout, so it holds the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can construct it.
     */
    DataBinderMapperImpl() {
        // The app's mapper adds the base adapters mapper through collectDependencies.
        addMapper(new com.lanrirel.firetape.DataBinderMapperImpl());
    }
}
