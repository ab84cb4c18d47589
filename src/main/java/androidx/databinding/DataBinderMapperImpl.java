package androidx.databinding;

/**
 * App-level mapper, normally generated: DataBindingUtil instantiates exactly this class name. The
 * app module's mapper brings in every module's mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Only the frame module's mapper is added here. Every other module's mapper is reached through
     * its dependencies.
     */
    DataBinderMapperImpl() {
        addMapper(new com.ixvera.frame.DataBinderMapperImpl());
    }
}
