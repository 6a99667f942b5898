/*
 * Registers the app's binding mapper and the common module's binding mapper into one merged
 * lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.yu.read.DataBinderMapperImpl());
        addMapper(new com.viterbi.common.DataBinderMapperImpl());
    }
}
