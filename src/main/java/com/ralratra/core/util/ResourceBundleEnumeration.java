package com.ralratra.core.util;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Enumerates the keys of a bundle followed by those keys of its parent that the
 * bundle does not hold itself, so each key is given once.
 */
public class ResourceBundleEnumeration implements Enumeration<String> {

    private final Set keys;
    private final Iterator iterator;
    private final Enumeration parentKeys;
    private String next = null;

    /**
     * @param keys the keys of the bundle
     * @param parentKeys the keys of its parent, or null when it has none
     */
    public ResourceBundleEnumeration(Set keys, Enumeration parentKeys) {
        this.keys = keys;
        this.iterator = keys.iterator();
        this.parentKeys = parentKeys;
    }

    public boolean hasMoreElements() {
        if (next == null) {
            if (iterator.hasNext()) {
                next = (String) iterator.next();
            }
            else if (parentKeys != null) {
                while (next == null && parentKeys.hasMoreElements()) {
                    String key = (String) parentKeys.nextElement();
                    if (!keys.contains(key)) {
                        next = key;
                    }
                }
            }
        }
        return next != null;
    }

    public String nextElement() {
        if (!hasMoreElements()) {
            throw new NoSuchElementException();
        }
        String result = next;
        next = null;
        return result;
    }
}
