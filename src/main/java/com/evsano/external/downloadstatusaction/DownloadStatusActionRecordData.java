/*
 * Describes the data part of the DownloadStatusAction message: a FILLER string at field index 0
 * and a repeating section named Records at index 1, whose elements are instances of the nested
 * Records class with nine string fields each. Positions in each initFields list are the indices
 * used by the typed accessors, by the ensureNotNull and setNull calls, and by the switch
 * statements in getField0, setField0 and createSectionElement, so those must change together. The
 * base class reads and writes fields by index through the switches, while callers use the typed
 * getters and setters; both touch the same private fields.
 */
package com.evsano.external.downloadstatusaction;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/*------------------------------------------
 *
 *  DownloadStatusActionRecordData.java
 *  Transformation Binding Java Support
 *  
 *      Message Name: DownloadStatusAction
 *      Message Type: 
 *      Message Version: 
 *      Message Standard Name: 
 *      Message Standard Version: 
 *
 *------------------------------------------*/

public class DownloadStatusActionRecordData extends AbstractDataObjectSmall {

     static {
        // Array position sets the index: FILLER is 0 and Records is 1. Calling
        // Records.getMetaInfoForClass() here loads the nested class and registers its own nine
        // fields before this list is stored.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("FILLER"),
                    new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
            
        });
    }
    public DownloadStatusActionRecordData() {
        reset();
    }

    /**
     * Every reset gives _Records a fresh section and marks index 1 not null, so elements added
     * before the reset are dropped from this object; _FILLER0 is not assigned here.
     */
    public void reset(){
        super.reset();
        _Records = createSectionImpl(1);

    }

    public final java.lang.String getFILLER0(){
        super.ensureNotNull(0);
        return _FILLER0;
    }

    public final void setFILLER0(java.lang.String value){
        super.setNull(0, value == null);
        _FILLER0 = value;
    }

    /**
     * Lazily builds a section when _Records is null, which can happen after setField0(1, null);
     * unlike createSectionImpl, this path leaves the null flag of index 1 alone.
     */
    public final DataObjectSection getRecords(){
        if(_Records == null)
            _Records= new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        return _Records;
    }

    /**
     * Index 0 returns the raw field without the ensureNotNull check the typed getter makes, while
     * index 1 goes through getRecords and so never returns null.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
            return _FILLER0;
            case 1:
            return getRecords();
            default:
            return super.getField0(index);
        }
    }

    /**
     * Assigns fields directly without updating null flags, unlike the public setters; a value of
     * the wrong type fails the cast with ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
            _FILLER0 = (java.lang.String)value ;
            break;
            case 1:
            _Records = (DataObjectSection)(value);
            break;
            default:
            super.setField0(index, value);
            break;
        }
    }

    /**
     * Only section index 1 exists here; each call returns a new Records bound to parentSection.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 1:
            return new Records(parentSection);
            default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index as not null before creating the section from this class's section metadata
     * at that index; reset uses it with index 1.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared meta info on first call, which happens from the static block, and tags it
     * with an XML name of THIS_TYPE in TARGET_NAMESPACE.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact string "Data"; a null type throws NullPointerException.
     */
    public boolean instanceOf(String type)
    {
        if(type.equals("Data"))
            return true;
        return false;
    }    

    /**
     * No initializer, so the object the static block stored survives; an explicit "= null" would
     * run after the block and clear it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    
    private  java.lang.String _FILLER0;
    private  DataObjectSection _Records;
    
    /**
     * Not a constant expression, so it is assigned after the static block, whose read sees the
     * default null anyway.
     */
    public static final String TARGET_NAMESPACE = null;
    
    public static final String THIS_TYPE = "Data";
   
    private static final long serialVersionUID = 5558611439527352069L;
    /**
     * One element of the Records section, holding nine string fields. The parentless constructor
     * makes a standalone element; the other, used by createSectionElement, attaches it to a
     * section.
     */
    public static class Records extends AbstractDataObjectSmall {

     static {
        // Indices 0 to 8 follow this order, from WorkFlowCode to EffectiveTillDate. Five entries
        // give DesignerTypes.STRING_TYPE and false, the other four only a name; every backing
        // field is a String either way.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("WorkFlowCode",DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("Action",DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("ProcessStatus",DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("ProcessName"),
                    new FieldMetaInfoImpl("PSA_Code"),
                    new FieldMetaInfoImpl("MOPCategory"),
                    new FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("EffectiveFromDate",DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("EffectiveTillDate"),
            
        });
    }
    public Records() {
        reset();
    }

    public Records(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }
    public void reset(){
        super.reset();
        

    }

    /**
     * Each getter checks, and each setter records, the null flag at the field's index from the
     * list above; a setter given null marks that index null. Renumbering the list without changing
     * these calls would tie flags to the wrong fields.
     */
    public final java.lang.String getWorkFlowCode(){
        super.ensureNotNull(0);
        return _WorkFlowCode;
    }

    public final void setWorkFlowCode(java.lang.String value){
        super.setNull(0, value == null);
        _WorkFlowCode = value;
    }

    public final java.lang.String getAction(){
        super.ensureNotNull(1);
        return _Action;
    }

    public final void setAction(java.lang.String value){
        super.setNull(1, value == null);
        _Action = value;
    }

    public final java.lang.String getProcessStatus(){
        super.ensureNotNull(2);
        return _ProcessStatus;
    }

    public final void setProcessStatus(java.lang.String value){
        super.setNull(2, value == null);
        _ProcessStatus = value;
    }

    public final java.lang.String getProcessName(){
        super.ensureNotNull(3);
        return _ProcessName;
    }

    public final void setProcessName(java.lang.String value){
        super.setNull(3, value == null);
        _ProcessName = value;
    }

    public final java.lang.String getPSA_Code(){
        super.ensureNotNull(4);
        return _PSA_Code;
    }

    public final void setPSA_Code(java.lang.String value){
        super.setNull(4, value == null);
        _PSA_Code = value;
    }

    public final java.lang.String getMOPCategory(){
        super.ensureNotNull(5);
        return _MOPCategory;
    }

    public final void setMOPCategory(java.lang.String value){
        super.setNull(5, value == null);
        _MOPCategory = value;
    }

    public final java.lang.String getStatus(){
        super.ensureNotNull(6);
        return _Status;
    }

    public final void setStatus(java.lang.String value){
        super.setNull(6, value == null);
        _Status = value;
    }

    public final java.lang.String getEffectiveFromDate(){
        super.ensureNotNull(7);
        return _EffectiveFromDate;
    }

    public final void setEffectiveFromDate(java.lang.String value){
        super.setNull(7, value == null);
        _EffectiveFromDate = value;
    }

    public final java.lang.String getEffectiveTillDate(){
        super.ensureNotNull(8);
        return _EffectiveTillDate;
    }

    public final void setEffectiveTillDate(java.lang.String value){
        super.setNull(8, value == null);
        _EffectiveTillDate = value;
    }

    /**
     * Cases 0 to 8 return the backing fields directly, skipping the ensureNotNull check of the
     * typed getters.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
            return _WorkFlowCode;
            case 1:
            return _Action;
            case 2:
            return _ProcessStatus;
            case 3:
            return _ProcessName;
            case 4:
            return _PSA_Code;
            case 5:
            return _MOPCategory;
            case 6:
            return _Status;
            case 7:
            return _EffectiveFromDate;
            case 8:
            return _EffectiveTillDate;
            default:
            return super.getField0(index);
        }
    }

    /**
     * Writes by index like the outer class, without touching null flags.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
            _WorkFlowCode = (java.lang.String)value ;
            break;
            case 1:
            _Action = (java.lang.String)value ;
            break;
            case 2:
            _ProcessStatus = (java.lang.String)value ;
            break;
            case 3:
            _ProcessName = (java.lang.String)value ;
            break;
            case 4:
            _PSA_Code = (java.lang.String)value ;
            break;
            case 5:
            _MOPCategory = (java.lang.String)value ;
            break;
            case 6:
            _Status = (java.lang.String)value ;
            break;
            case 7:
            _EffectiveFromDate = (java.lang.String)value ;
            break;
            case 8:
            _EffectiveTillDate = (java.lang.String)value ;
            break;
            default:
            super.setField0(index, value);
            break;
        }
    }

    /**
     * Records has no sections, so every index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Unlike the outer classes, this meta info is named "Records" and gets no XML QName.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Records");
        }
        return metaInfo;
    }

    /**
     * Same rule as the outer metaInfo: no initializer, so the static block's value is kept.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    
    private  java.lang.String _WorkFlowCode;
    private  java.lang.String _Action;
    private  java.lang.String _ProcessStatus;
    private  java.lang.String _ProcessName;
    private  java.lang.String _PSA_Code;
    private  java.lang.String _MOPCategory;
    private  java.lang.String _Status;
    private  java.lang.String _EffectiveFromDate;
    private  java.lang.String _EffectiveTillDate;
    
    
    private static final long serialVersionUID = -6184124448816044420L;
}
}
