/*
 * Contract for a message field backed by a SystemFieldDef, exposing its tag, name, description and
 * optionality.
 */
package com.ixnodor.transform.design.swift;

public interface SystemMessageField {
    public SystemFieldDef getSystemFieldDef();
    public void setSystemFieldDef(SystemFieldDef systemFieldDef);
    public String getTag();
    public String getName();
    public String getDescription();
    public boolean isOptional();
}
