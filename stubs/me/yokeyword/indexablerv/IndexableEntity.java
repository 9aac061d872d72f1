package me.yokeyword.indexablerv;

/**
 * Stand-in for IndexableRecyclerView's IndexableEntity: an item of an indexed list. The list is
 * indexed by getFieldIndexBy(), whose pinyin it hands back through setFieldPinyinIndexBy.
 */
public interface IndexableEntity {

    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
