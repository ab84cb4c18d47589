/*
 * Plain mutable holder for one permission list row: a name, a description, an array of permission
 * strings and a granted flag, all read and written through getters and setters.
 */
package com.ixvera.dome.settings.permission.bean;

/**
 * 权限管理列表项：名称、说明、权限组、是否已授权
 */
public class PermissionItem {
    private String name;
    private String description;
    private String[] permissionGroup;
    /**
     * Stays false until setGranted is called.
     */
    private boolean granted;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String[] getPermissionGroup() {
        // Returns the stored array itself, so changes made through it show up here; it is null
        // until set.
        return permissionGroup;
    }

    public void setPermissionGroup(String[] permissionGroup) {
        this.permissionGroup = permissionGroup;
    }

    public boolean isGranted() {
        return granted;
    }

    public void setGranted(boolean granted) {
        this.granted = granted;
    }
}
