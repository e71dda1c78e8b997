/*
 * Holds one AccountPostingSchemeConfig record as nine typed fields, each at a position from 0 to 8
 * that follows the order in the static metadata block. Typed setters record nullness per position
 * through setNull or setNotNull, and getters call ensureNotNull on the same position before
 * returning. getField0 and setField0 give access by position with the same numbering and pass any
 * other position to the superclass. Metadata lives in one lazily created static
 * DataObjectMetaInfoImpl shared by all instances and filled with the field descriptions when the
 * class loads.
 */
package com.evsano.internal.accountpostingschemeconfig;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * Transform Generated class
 */
public class AccountPostingSchemeConfigNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    private static final long serialVersionUID = 5817258650848128684L;

    // Class Fields
    private String _APSchemeCode;
    private String _APGroupCode;
    /**
     * Primitive, so it cannot hold null itself; whether position 2 counts as set is tracked only
     * through setNotNull and ensureNotNull.
     */
    private int _APGroupIndex;
    /**
     * This field and APGroupConfig are described in the metadata by name alone, so they take
     * whatever defaults the one-argument FieldMetaInfoImpl constructor applies.
     */
    private String _APEntryConfig;
    private String _APGroupConfig;
    private String _Status;
    private Date _EffectiveFromDate;
    private Date _EffectiveTillDate;
    private String _AccountPostingSchemeConfig_PK;
    static {
        // Initialize Meta Informations.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new FieldMetaInfoImpl("APSchemeCode"
           ,DesignerTypes.STRING_TYPE
            ,false
            /*optional*/
            ),
        
        new FieldMetaInfoImpl("APGroupCode"
           ,DesignerTypes.STRING_TYPE
            ,false
            /*optional*/
            ),
        
        new FieldMetaInfoImpl("APGroupIndex"
           ,DesignerTypes.INT_TYPE
            ,false
            /*optional*/
            ),
        
        new FieldMetaInfoImpl("APEntryConfig"
            )
            ,
        new FieldMetaInfoImpl("APGroupConfig"
            )
            ,
        new FieldMetaInfoImpl("Status"
           ,DesignerTypes.STRING_TYPE
            ,false
            /*optional*/
            ),
        
        new FieldMetaInfoImpl("EffectiveFromDate"
           ,DesignerTypes.DATE_ONLY_TYPE
            ,false
            /*optional*/
            ),
        
        new FieldMetaInfoImpl("EffectiveTillDate"
           ,DesignerTypes.DATE_ONLY_TYPE
            ),
        
        new FieldMetaInfoImpl("AccountPostingSchemeConfig_PK"
           ,DesignerTypes.STRING_TYPE
            ,true
            /*nullable*/
            ,true
            )
                
        }
        );
    }

    // XML Metadata
    public static final String TARGET_NAMESPACE = null;
    /**
     * Type name for the shared metadata and the only string instanceOf accepts;
     * getMetaInfoForClass repeats the same literal as the XML local name.
     */
    public static final String THIS_TYPE = "AccountPostingSchemeConfig";

    // Field accessor methods.
    


     
    public AccountPostingSchemeConfigNormalizedObject() {
        // Puts a new object into the superclass's reset state, since reset adds nothing of its
        // own.
        reset();
    }

    public void reset() {
        super.reset();
    }

    
    
    
    public final String getAPSchemeCode() {
        
        
        
        // Position 0 must match the metadata order and the cases in getField0 and setField0;
        // changing one without the others mixes up fields.
        ensureNotNull(0);
        return _APSchemeCode;
    }

    public final void setAPSchemeCode(String value) {
        
        
        
        // A null value marks position 0 as null as well as storing null, so a later getter call
        // goes through ensureNotNull against that flag.
        setNull(0, value == null);
        _APSchemeCode = value;
    }

    
    
    
    public final String getAPGroupCode() {
        
        
        
        ensureNotNull(1);
        return _APGroupCode;
    }

    public final void setAPGroupCode(String value) {
        
        
        
        setNull(1, value == null);
        _APGroupCode = value;
    }

    
    
    
    public final int getAPGroupIndex() {
        
        
        
        ensureNotNull(2);
        return _APGroupIndex;
    }

    public final void setAPGroupIndex(int value) {
        
        
        
        // An int can never be null, so every call marks position 2 as set, including a value of 0.
        setNotNull(2);
        _APGroupIndex = value;
    }

    
    
    
    public final String getAPEntryConfig() {
        
        
        
        ensureNotNull(3);
        return _APEntryConfig;
    }

    public final void setAPEntryConfig(String value) {
        
        
        
        setNull(3, value == null);
        _APEntryConfig = value;
    }

    
    
    
    public final String getAPGroupConfig() {
        
        
        
        ensureNotNull(4);
        return _APGroupConfig;
    }

    public final void setAPGroupConfig(String value) {
        
        
        
        setNull(4, value == null);
        _APGroupConfig = value;
    }

    
    
    
    public final String getStatus() {
        
        
        
        ensureNotNull(5);
        return _Status;
    }

    public final void setStatus(String value) {
        
        
        
        setNull(5, value == null);
        _Status = value;
    }

    
    
    
    public final Date getEffectiveFromDate() {
        
        
        
        ensureNotNull(6);
        return _EffectiveFromDate;
    }

    public final void setEffectiveFromDate(Date value) {
        
        
        
        setNull(6, value == null);
        _EffectiveFromDate = value;
    }

    
    
    
    public final Date getEffectiveTillDate() {
        
        
        
        ensureNotNull(7);
        return _EffectiveTillDate;
    }

    public final void setEffectiveTillDate(Date value) {
        
        
        
        setNull(7, value == null);
        _EffectiveTillDate = value;
    }

    
    
    
    public final String getAccountPostingSchemeConfig_PK() {
        
        
        
        ensureNotNull(8);
        return _AccountPostingSchemeConfig_PK;
    }

    public final void setAccountPostingSchemeConfig_PK(String value) {
        
        
        
        setNull(8, value == null);
        _AccountPostingSchemeConfig_PK = value;
    }

    

    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            
            
            
            case 0: return _APSchemeCode;
            
            case 1: return _APGroupCode;
            
            // Wrapper.boxInt turns the primitive into an object for callers that read by position.
            case 2: return Wrapper.boxInt(_APGroupIndex);
            
            case 3: return _APEntryConfig;
            
            case 4: return _APGroupConfig;
            
            case 5: return _Status;
            
            case 6: return _EffectiveFromDate;
            
            case 7: return _EffectiveTillDate;
            
            case 8: return _AccountPostingSchemeConfig_PK;
            
            default:
                // Positions outside 0 to 8 are left to the superclass.
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            
            
            
            // Setting by position only casts and assigns: no nullness flag is changed here, and a
            // value of the wrong type throws ClassCastException.
            case 0: _APSchemeCode = (String)value;
                break;
            
            case 1: _APGroupCode = (String)value;
                break;
            
            // Accepts any Number and keeps its int part, so a Long 7 and a Double 7.9 both store
            // 7; a null value throws NullPointerException.
            case 2: _APGroupIndex = ((Number)value).intValue();
                break;
            
            case 3: _APEntryConfig = (String)value;
                break;
            
            case 4: _APGroupConfig = (String)value;
                break;
            
            case 5: _Status = (String)value;
                break;
            
            case 6: _EffectiveFromDate = (Date)value;
                break;
            
            case 7: _EffectiveTillDate = (Date)value;
                break;
            
            case 8: _AccountPostingSchemeConfig_PK = (String)value;
                break;
            
                
                default:
                super.setField0(index, value);
        }
    }


    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // Adds nothing to the superclass result and returns the element it built unchanged.
        DataObject dataObject = super.createSectionElement(sectionIndex, parentSection);
        
        return dataObject;
        
    }
    public DataObjectMetaInfo getMetaInfo() {
    	// Returns the static field directly; the static initializer has already created it through
    	// getMetaInfoForClass.
    	return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks this position as set before building a section tied to this object and to the
        // section metadata at the same position.
        setNotNull(index);
        
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    protected static DataObjectMetaInfoImpl metaInfo;
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Creates the metadata on the first call only; the static initializer makes that call, so
        // later calls return the same instance.
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            					.setXMLQName(new QName(TARGET_NAMESPACE, "AccountPostingSchemeConfig"));
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String type) {
    	// Matches only the exact name "AccountPostingSchemeConfig" and returns false for any other
    	// string; a null type throws NullPointerException.
    	if(type.equals(THIS_TYPE)) {
    		return true;
    	}
    	return false;
    }
}
