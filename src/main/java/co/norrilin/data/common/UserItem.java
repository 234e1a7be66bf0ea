/*
 * Carries a user's ids, names, contact, role, task count, manager and workload as nullable fields,
 * set by chained setters that each return the same object. It crosses screen boundaries as a
 * Parcelable: writeToParcel writes the twelve fields in one fixed order, and the Parcel
 * constructor reads them back in that same order. Integer fields go through writeValue and
 * readValue so that a null survives the trip.
 */
package co.norrilin.data.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user handed between screens (e.g. the users that may not be changed). Filled with chained setters.
 */
public class UserItem implements Parcelable {
    /**
     * All fields are nullable and start null; nothing checks them, so readers must allow for a
     * missing id, name or count.
     */
    private Integer userId;
    private String name;
    private String email;
    private String role;
    private Integer taskCount;
    private String userProfileUrl;
    private Integer managerId;
    private String managerName;
    private String managerProfileUrl;
    private String jobTitle;
    private String workloadStatus;
    private Integer placementId;

    /**
     * The no-argument constructor leaves every field null so that the setters can fill the item in
     * one chain.
     */
    public UserItem() {
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * Every setter returns this rather than void, which is what allows new
     * UserItem().setUserId(5).setName(...) chains.
     */
    public UserItem setUserId(Integer userId) {
        this.userId = userId;
        return this;
    }

    public String getName() {
        return name;
    }

    public UserItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public UserItem setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getRole() {
        return role;
    }

    public UserItem setRole(String role) {
        this.role = role;
        return this;
    }

    public Integer getTaskCount() {
        return taskCount;
    }

    public UserItem setTaskCount(Integer taskCount) {
        this.taskCount = taskCount;
        return this;
    }

    public String getUserProfileUrl() {
        return userProfileUrl;
    }

    public UserItem setUserProfileUrl(String userProfileUrl) {
        this.userProfileUrl = userProfileUrl;
        return this;
    }

    public Integer getManagerId() {
        return managerId;
    }

    public UserItem setManagerId(Integer managerId) {
        this.managerId = managerId;
        return this;
    }

    public String getManagerName() {
        return managerName;
    }

    public UserItem setManagerName(String managerName) {
        this.managerName = managerName;
        return this;
    }

    public String getManagerProfileUrl() {
        return managerProfileUrl;
    }

    public UserItem setManagerProfileUrl(String managerProfileUrl) {
        this.managerProfileUrl = managerProfileUrl;
        return this;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public UserItem setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
        return this;
    }

    public String getWorkloadStatus() {
        return workloadStatus;
    }

    public UserItem setWorkloadStatus(String workloadStatus) {
        this.workloadStatus = workloadStatus;
        return this;
    }

    public Integer getPlacementId() {
        return placementId;
    }

    public UserItem setPlacementId(Integer placementId) {
        this.placementId = placementId;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in UserItem(Parcel); adding, removing or moving a
        // field on one side without the other shifts every later value into the wrong field.
        dest.writeValue(userId);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(role);
        // writeValue tags each Integer with its type, so a null taskCount, managerId or
        // placementId writes just a null marker and reads back as null instead of failing as
        // writeInt would.
        dest.writeValue(taskCount);
        dest.writeString(userProfileUrl);
        dest.writeValue(managerId);
        dest.writeString(managerName);
        dest.writeString(managerProfileUrl);
        dest.writeString(jobTitle);
        dest.writeString(workloadStatus);
        dest.writeValue(placementId);
    }

    protected UserItem(Parcel in) {
        // readValue returns the tagged object, here an Integer or null, and the cast keeps null as
        // null; for example, a user with no manager comes back with managerId null.
        userId = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        email = in.readString();
        role = in.readString();
        taskCount = (Integer) in.readValue(Integer.class.getClassLoader());
        userProfileUrl = in.readString();
        managerId = (Integer) in.readValue(Integer.class.getClassLoader());
        managerName = in.readString();
        managerProfileUrl = in.readString();
        jobTitle = in.readString();
        workloadStatus = in.readString();
        placementId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR by name to rebuild a UserItem from a parcel; newArray
     * gives an array of the asked size with every slot null.
     */
    public static final Creator<UserItem> CREATOR = new Creator<UserItem>() {
        @Override
        public UserItem createFromParcel(Parcel in) {
            return new UserItem(in);
        }

        @Override
        public UserItem[] newArray(int size) {
            return new UserItem[size];
        }
    };
}
