/*
 * Holds one row of an assignee suggestion list: a user, a group, or a row of another view type,
 * plus the flags the list needs to draw it and track its check state. Gson fills the user fields
 * from the server keys id, name, email, role, profile_picture, task_count and job_title. The
 * manager, subtitle, group and flag fields have no SerializedName, so Gson matches them only by
 * their Java field names, and otherwise they stay at their defaults until code sets them. Every
 * setter returns this, so a row can be built in one chained expression.
 */
package co.norrilin.performance.models.item;

import com.google.gson.annotations.SerializedName;

/**
 * An assignee suggestion row (view type 0 a user, else a group), with its check state.
 */
public class AssigneeSuggestionItem {
    /**
     * Starts at 0, the user view type, unless the constructor argument or a matching JSON key sets
     * it.
     */
    private int viewType;
    @SerializedName("id")
    private Integer userId;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("role")
    private String role;
    @SerializedName("profile_picture")
    private String userProfileUrl;
    private Integer managerId;
    private String managerName;
    private String managerProfileUrl;
    @SerializedName("task_count")
    private Integer taskCount;
    @SerializedName("job_title")
    private String userTitle;
    private String userSubtitle;
    /**
     * Every new row starts unchecked.
     */
    private boolean checked;
    /**
     * The only field that starts at a non-default value. Because Gson calls the no-argument
     * constructor, field initializers run, so parsed rows are checkable too.
     */
    private boolean checkable = true;
    /**
     * Starts false, so a row is not clickable unless a setter says so.
     */
    private boolean clickable;
    private boolean withDivider;
    /**
     * The group fields are independent of userId, so a group row keeps its id here and leaves
     * userId null.
     */
    private Integer groupId;
    private String groupName;
    private String groupMember;

    /**
     * Gson uses this constructor and then writes the fields directly.
     */
    public AssigneeSuggestionItem() {
    }

    /**
     * Builds a row of the given view type with every other field at its default, checkable
     * included.
     */
    public AssigneeSuggestionItem(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * Returns the same object, as every setter here does, so calls can be chained.
     */
    public AssigneeSuggestionItem setViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }

    public Integer getUserId() {
        return userId;
    }

    public AssigneeSuggestionItem setUserId(Integer userId) {
        this.userId = userId;
        return this;
    }

    public String getName() {
        return name;
    }

    public AssigneeSuggestionItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public AssigneeSuggestionItem setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getRole() {
        return role;
    }

    public AssigneeSuggestionItem setRole(String role) {
        this.role = role;
        return this;
    }

    public String getUserProfileUrl() {
        return userProfileUrl;
    }

    public AssigneeSuggestionItem setUserProfileUrl(String userProfileUrl) {
        this.userProfileUrl = userProfileUrl;
        return this;
    }

    public Integer getManagerId() {
        return managerId;
    }

    public AssigneeSuggestionItem setManagerId(Integer managerId) {
        this.managerId = managerId;
        return this;
    }

    public String getManagerName() {
        return managerName;
    }

    public AssigneeSuggestionItem setManagerName(String managerName) {
        this.managerName = managerName;
        return this;
    }

    public String getManagerProfileUrl() {
        return managerProfileUrl;
    }

    public AssigneeSuggestionItem setManagerProfileUrl(String managerProfileUrl) {
        this.managerProfileUrl = managerProfileUrl;
        return this;
    }

    public Integer getTaskCount() {
        return taskCount;
    }

    public AssigneeSuggestionItem setTaskCount(Integer taskCount) {
        this.taskCount = taskCount;
        return this;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public AssigneeSuggestionItem setUserTitle(String userTitle) {
        this.userTitle = userTitle;
        return this;
    }

    public String getUserSubtitle() {
        return userSubtitle;
    }

    public AssigneeSuggestionItem setUserSubtitle(String userSubtitle) {
        this.userSubtitle = userSubtitle;
        return this;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Only stores the flag. A list showing this row must be redrawn to reflect the change.
     */
    public AssigneeSuggestionItem setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    /**
     * Uses the get prefix, unlike isChecked, so bean-style tools see the property name differently
     * for this flag.
     */
    public boolean getCheckable() {
        return checkable;
    }

    public AssigneeSuggestionItem setCheckable(boolean checkable) {
        this.checkable = checkable;
        return this;
    }

    public boolean getClickable() {
        return clickable;
    }

    public AssigneeSuggestionItem setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public boolean getWithDivider() {
        return withDivider;
    }

    public AssigneeSuggestionItem setWithDivider(boolean withDivider) {
        this.withDivider = withDivider;
        return this;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public AssigneeSuggestionItem setGroupId(Integer groupId) {
        this.groupId = groupId;
        return this;
    }

    public String getGroupName() {
        return groupName;
    }

    public AssigneeSuggestionItem setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    public String getGroupMember() {
        return groupMember;
    }

    public AssigneeSuggestionItem setGroupMember(String groupMember) {
        this.groupMember = groupMember;
        return this;
    }

}
