package com.ralratra.security.admin.service;

import java.io.Serializable;

/**
 * A component known to the system, as returned by
 * {@link ICAAFAdminService#getComponents()}.
 */
public class ComponentInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String description;

    public ComponentInfo(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
