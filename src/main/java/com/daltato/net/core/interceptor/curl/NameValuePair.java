/*
 * Value type for a name and a value, either of which may be null. equals and hashCode compare both
 * fields and treat two nulls as equal, and equals also requires exactly the same class.
 */
package com.daltato.net.core.interceptor.curl;

/**
 * A name-value pair.
 */
public class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(final String name, final String value) {
        this.name = name;
        this.value = value;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NameValuePair that = (NameValuePair) o;

        if (this.name != null ? !this.name.equals(that.name) : that.name != null) return false;
        return this.value != null ? this.value.equals(that.value) : that.value == null;
    }

    @Override
    public int hashCode() {
        int result = this.name != null ? this.name.hashCode() : 0;
        // Combines the two hashes with the multiplier 31, and a null field adds 0, so equal pairs
        // always hash alike.
        result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
        return result;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }
}
