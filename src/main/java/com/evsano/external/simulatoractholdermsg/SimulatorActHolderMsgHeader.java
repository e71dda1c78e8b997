/*
 * Data object for the message header, which has no fields. Its meta info is built once, holds an
 * empty field list, and names the type Header with a null namespace. The accessors and
 * createSectionElement only pass through to the inherited class. The parser and the message create
 * a new header for each external object.
 */
package com.evsano.external.simulatoractholdermsg;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class SimulatorActHolderMsgHeader extends AbstractDataObjectSmall {

    private static final long serialVersionUID = 957977401221134810L;

    /**
     * Shared by all instances and filled lazily by getMetaInfoForClass; the static block below
     * makes that happen when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;


    public static final String THIS_TYPE = "Header";

    public static final String TARGET_NAMESPACE;
    

    public SimulatorActHolderMsgHeader() {
        super();
        reset();
    }

    public void reset(){
        super.reset();

    }
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        return super.getField0(fieldIndex);
    }

    // For leaf field
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        super.setField0(fieldIndex, value);
    }
    

    public DataObject createSectionElement(int fieldIndex, DataObjectSection section)
        throws FieldNotFoundException
    {
        return super.createSectionElement(fieldIndex, section);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return SimulatorActHolderMsgHeader.metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // Marks the section as present through setNotNull first, then builds it from the shared
        // class meta info rather than from a copy held by the instance.
        super.setNotNull(sectionIndex);
        DataObjectSectionImpl section =
            new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        return section;
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Builds the meta info only on the first call; later calls return the same object. The
        // local variable shadows the static field until it is assigned.
        if (metaInfo == null) {
            DataObjectMetaInfoImpl metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Header"));
            SimulatorActHolderMsgHeader.metaInfo = metaInfo;
        }
        return metaInfo;
    }
    static {
        // getMetaInfoForClass runs here while TARGET_NAMESPACE still holds its default null. So
        // the QName gets a null namespace, the same value that is assigned below.
        DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        // An empty field array: the header carries no fields, which matches the parser's
        // zero-field header check.
        metaInfo.initFields(new FieldMetaInfo[] {
        } );
        TARGET_NAMESPACE = null;
    }
    
    /**
     * Matches only the exact name Header; no other type name is accepted.
     */
    public boolean instanceOf(String typeName) {
        if (typeName.equals(THIS_TYPE))
            return true;
        return false;
    }
}
