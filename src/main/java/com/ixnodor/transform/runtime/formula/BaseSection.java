/*
 * Abstract list-based section base that meets the DataObjectSection contract with placeholder
 * bodies. Every section method here returns null, 0 or false, or does nothing. List storage is
 * left to AbstractList, whose get and size stay abstract. A concrete subclass must supply those
 * two and override any section behaviour it actually relies on.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionConstraintException;
import com.ixnodor.transform.runtime.SectionMetaInfo;
import com.ixnodor.transform.runtime.TransformException;

import java.util.AbstractList;
import java.util.List;

/**
 * Basic data component representing a container
 */
public abstract class BaseSection extends AbstractList implements
        DataObjectSection, Cloneable {

    public BaseSection() {
    }

    /**
     * Object.clone makes a shallow field copy. Because the class implements Cloneable, the checked
     * exception should not occur, so it is turned into an unchecked InternalError instead of being
     * declared.
     */
    public Object clone() {

        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            InternalError ie = new InternalError();
            throw ie;
        }
    }

    public String toXMLString(int indent) {
        return null;
    }

    public String toXMLString() {
        return null;
    }

    /**
     * Both occurrence bounds report 0 until a subclass overrides them.
     */
    public int getMinOccurs() {
        return 0;
    }

    public int getMaxOccurs() {
        return 0;
    }

    public void reset() {
    }

    public String getID() {
        return null;
    }

    public void fromList(List lst) throws TransformException {
    }

    /**
     * Returns false, meaning nothing was removed, rather than throwing when there is no element.
     */
    public boolean removeLastElement() throws FieldNotFoundException {
        return false;
    }

    /**
     * Callers get null here, so any code that adds the created element must expect a subclass to
     * provide a real one.
     */
    public DataObject createElement() {
        return null;
    }

    public void addAll(DataObjectSection coll) {
    }

    public String getName() {
        return null;
    }

    public String getQualifiedName() {
        return null;
    }

    public DataObject getParent() {
        return null;
    }

    public void setParent(DataObject dataObject) {

    }

    public SectionMetaInfo getSectionMetaInfo() {
        return null;
    }

    public DataObject getRootDataObject() {
        return null;
    }

    public void assertConstraints() throws SectionConstraintException {
    }
}
