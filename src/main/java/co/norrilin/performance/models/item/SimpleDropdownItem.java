/*
 * Holds an id and a title for one spinner entry. Both start null, and each setter returns this so
 * an entry can be built in one chain.
 */
package co.norrilin.performance.models.item;

/**
 * A spinner entry: an id and its title.
 */
public class SimpleDropdownItem {
    private Integer id;
    private String title;

    public SimpleDropdownItem() {
    }

    public Integer getId() {
        return id;
    }

    public SimpleDropdownItem setId(Integer id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public SimpleDropdownItem setTitle(String title) {
        this.title = title;
        return this;
    }

}
