/*
 * Holds one row of a reviewer suggestion list: either a user with a name, picture, task count and
 * job title, or a header row whose text is in headerName. Gson fills the user fields from the
 * server keys, and viewType, withDivider and headerName have no SerializedName, so Gson matches
 * them only by their field names. Every setter returns this for chaining.
 */
package co.norrilin.performance.models.item;

import com.google.gson.annotations.SerializedName;

/**
 * A reviewer suggestion row: a user (view type 0) or a section header (1), as the server lists users.
 */
public class AssignerSuggestionItem {
    /**
     * Starts at 0, the user view type; the int constructor sets it for header rows.
     */
    private int viewType;
    @SerializedName("id")
    private Integer userId;
    @SerializedName("name")
    private String name;
    @SerializedName("profile_picture")
    private String userProfileUrl;
    @SerializedName("task_count")
    private Integer taskCount;
    @SerializedName("job_title")
    private String userTitle;
    /**
     * The JSON key email is stored here, so getUserSubtitle returns the user's email address.
     */
    @SerializedName("email")
    private String userSubtitle;
    private boolean withDivider;
    /**
     * Used by header rows. A user row parsed from JSON leaves it null unless the payload has a
     * headerName key.
     */
    private String headerName;

    public AssignerSuggestionItem() {
    }

    /**
     * Builds a row of the given type with every other field null or false, which suits a header
     * that then only needs setHeaderName.
     */
    public AssignerSuggestionItem(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public AssignerSuggestionItem setViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }

    public Integer getUserId() {
        return userId;
    }

    public AssignerSuggestionItem setUserId(Integer userId) {
        this.userId = userId;
        return this;
    }

    public String getName() {
        return name;
    }

    public AssignerSuggestionItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getUserProfileUrl() {
        return userProfileUrl;
    }

    public AssignerSuggestionItem setUserProfileUrl(String userProfileUrl) {
        this.userProfileUrl = userProfileUrl;
        return this;
    }

    public Integer getTaskCount() {
        return taskCount;
    }

    public AssignerSuggestionItem setTaskCount(Integer taskCount) {
        this.taskCount = taskCount;
        return this;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public AssignerSuggestionItem setUserTitle(String userTitle) {
        this.userTitle = userTitle;
        return this;
    }

    public String getUserSubtitle() {
        return userSubtitle;
    }

    public AssignerSuggestionItem setUserSubtitle(String userSubtitle) {
        this.userSubtitle = userSubtitle;
        return this;
    }

    public boolean getWithDivider() {
        return withDivider;
    }

    public AssignerSuggestionItem setWithDivider(boolean withDivider) {
        this.withDivider = withDivider;
        return this;
    }

    public String getHeaderName() {
        return headerName;
    }

    public AssignerSuggestionItem setHeaderName(String headerName) {
        this.headerName = headerName;
        return this;
    }

}
