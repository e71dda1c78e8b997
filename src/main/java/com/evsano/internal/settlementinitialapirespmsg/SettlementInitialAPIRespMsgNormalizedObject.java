/*
 * Holds a SettlementInitialAPIRespMsg: six strings at indices 0 to 5 (UserID through ResponseCode)
 * and two sections, EntityColls at 6 and CycleColls at 7, whose elements are the nested classes of
 * the same names, each with one string. The static block registers fields and sections in index
 * order and pulls in each nested class's metadata. reset gives every object two new sections, and
 * createSectionElement builds elements when it is called with a section index. Typed setters keep
 * per-index null flags, while getField0 and setField0 give untyped index access.
 */
package com.evsano.internal.settlementinitialapirespmsg;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class SettlementInitialAPIRespMsgNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

  
  protected static DataObjectMetaInfoImpl metaInfo;

  
  
  private String _UserID;

private String _DefaultDateCycle;

private String _Party;

private String _DefualtEntity;

private String _DefaultCycle;

private String _ResponseCode;

/**
 * Both section fields are created by reset and re-created by their getters if setField0 ever
 * leaves them null.
 */
private DataObjectSection _EntityColls;

private DataObjectSection _CycleColls;

  
  

  static {
    // The order fixes the indices: strings 0 to 5, EntityColls 6, CycleColls 7. Calling
    // EntityColls.getMetaInfoForClass() initializes that nested class first, so its static block
    // has already registered entityCode before the section metadata is built; CycleColls works the
    // same way.
    getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
          new FieldMetaInfoImpl("UserID"),
  new FieldMetaInfoImpl("DefaultDateCycle"),
  new FieldMetaInfoImpl("Party"),
  new FieldMetaInfoImpl("DefualtEntity"),
  new FieldMetaInfoImpl("DefaultCycle"),
  new FieldMetaInfoImpl("ResponseCode"),
  new SectionMetaInfoImpl(EntityColls.getMetaInfoForClass(),
        "EntityColls"),

  new SectionMetaInfoImpl(CycleColls.getMetaInfoForClass(),
        "CycleColls")

      }
    );

  }

  
  
  
  
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "SettlementInitialAPIRespMsg";

  private static final long serialVersionUID = -6962729948776183437L; 

  public SettlementInitialAPIRespMsgNormalizedObject() {
    
    reset();
  }

  /**
   * The sections are rebuilt after super.reset(), replacing both section objects with new ones,
   * and createSectionImpl marks indices 6 and 7 as present.
   */
  public void reset() {
    super.reset();
    
    _EntityColls = createSectionImpl(6);
  _CycleColls = createSectionImpl(7);

  }

  
  
	public final String getUserID() {
	  super.ensureNotNull(0);

		return _UserID;
	}

	public final void setUserID(String value) {
		// Index 0 is marked null exactly when value is null; the setters for indices 1 to 5 do the
		// same, and each getter checks its own index.
		super.setNull(0, value == null);
		
		_UserID = value;
	}

  
	public final String getDefaultDateCycle() {
	  super.ensureNotNull(1);

		return _DefaultDateCycle;
	}

	public final void setDefaultDateCycle(String value) {
		super.setNull(1, value == null);
		
		_DefaultDateCycle = value;
	}

  
	public final String getParty() {
	  super.ensureNotNull(2);

		return _Party;
	}

	public final void setParty(String value) {
		super.setNull(2, value == null);
		
		_Party = value;
	}

  
	public final String getDefualtEntity() {
	  super.ensureNotNull(3);

		return _DefualtEntity;
	}

	public final void setDefualtEntity(String value) {
		super.setNull(3, value == null);
		
		_DefualtEntity = value;
	}

  
	public final String getDefaultCycle() {
	  super.ensureNotNull(4);

		return _DefaultCycle;
	}

	public final void setDefaultCycle(String value) {
		super.setNull(4, value == null);
		
		_DefaultCycle = value;
	}

  
	public final String getResponseCode() {
	  super.ensureNotNull(5);

		return _ResponseCode;
	}

	public final void setResponseCode(String value) {
		super.setNull(5, value == null);
		
		_ResponseCode = value;
	}

  
	public final DataObjectSection getEntityColls() {
	    // Fallback for when setField0 stored null here; unlike createSectionImpl, this path does
	    // not mark index 6 as present.
	    if (_EntityColls == null) {
      _EntityColls = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(
        6));
    }

		return _EntityColls;
	}

  
	public final DataObjectSection getCycleColls() {
	    // Same fallback for index 7, again without touching its null flag.
	    if (_CycleColls == null) {
      _CycleColls = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(
        7));
    }

		return _CycleColls;
	}

  
  

  
  

  /**
   * For 6 and 7 the section getters are called, so reading a section by index never returns null
   * and may create the section.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
      
      
              case 0: return _UserID;

        case 1: return _DefaultDateCycle;

        case 2: return _Party;

        case 3: return _DefualtEntity;

        case 4: return _DefaultCycle;

        case 5: return _ResponseCode;

        case 6: return getEntityColls();

      
        case 7: return getCycleColls();

      
      default:
        return super.getField0(index);
    }
  }

  /**
   * Assigns without updating the null flags. Indices 6 and 7 accept any DataObjectSection,
   * including null, which the section getters replace with a new section on the next read.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
      
      
              case 0:
          _UserID = (String)value;
        break;

        case 1:
          _DefaultDateCycle = (String)value;
        break;

        case 2:
          _Party = (String)value;
        break;

        case 3:
          _DefualtEntity = (String)value;
        break;

        case 4:
          _DefaultCycle = (String)value;
        break;

        case 5:
          _ResponseCode = (String)value;
        break;

        case 6:
          _EntityColls = (DataObjectSection)value;
        break;

        case 7:
          _CycleColls = (DataObjectSection)value;
        break;

      
      default:
        super.setField0(index, value);
    }
  }

  

  /**
   * Element factory: index 6 yields an EntityColls bound to the given parent section, 7 a
   * CycleColls, and any other index goes to the base class.
   */
  public DataObject createSectionElement(int sectionIndex,
      DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
      
      case 6:
        return new EntityColls(parentSection);
      
      case 7:
        return new CycleColls(parentSection);
      default:
        return super.createSectionElement(sectionIndex,parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  /**
   * Called from reset for indices 6 and 7: marks the index present and wraps the section metadata
   * registered at that index.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      // Only the top-level type gets an XML QName; the nested classes' metadata is created by name
      // alone.
      metaInfo = new DataObjectMetaInfoImpl("SettlementInitialAPIRespMsg").setXMLQName(
        new QName(TARGET_NAMESPACE, "SettlementInitialAPIRespMsg"));

    }
    return metaInfo;
  }

  
  public boolean instanceOf(String type) {
    // True only for the exact name SettlementInitialAPIRespMsg, not for the nested element types;
    // a null type throws NullPointerException.
    if (type.equals(THIS_TYPE)) {
      return true;
    }
    return false;

    
  }
  

  
  

  
  /**
   * One element of the EntityColls section, with a single string, entityCode, at index 0 and its
   * own class-wide metadata.
   */
  public static class EntityColls extends AbstractNormalizedObject implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo;

    
    
    private String _entityCode;

    
    

    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
            new FieldMetaInfoImpl("entityCode")

        }
      );

    }

    
    
    
    private static final long serialVersionUID = -2128136274928695897L; 

    public EntityColls() {
      super();
      
      reset();
    }

    /**
     * Used by createSectionElement so that the element is linked to its parent section.
     */
    public EntityColls(DataObjectSection parentSection) {
      super(parentSection);
      
      reset();
    }

    public void reset() {
      super.reset();
      
    }

    
    
  	public final String getEntityCode() {
  	  super.ensureNotNull(0);

  		return _entityCode;
  	}

  	public final void setEntityCode(String value) {
  		super.setNull(0, value == null);
  		
  		_entityCode = value;
  	}

    
    

    
    

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        
        
                case 0: return _entityCode;

        
        default:
          return super.getField0(index);
      }
    }

    /**
     * Sets entityCode without updating its null flag, unlike setEntityCode; a value that is not a
     * String throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        
        
                case 0:
            _entityCode = (String)value;
          break;

        
        default:
          super.setField0(index, value);
      }
    }

    

    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex,parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    
    
    /**
     * Created on the first call, which the nested static block makes during class initialization.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("EntityColls");
      }
      return metaInfo;
    }

    
    

    
    

  }

  
  

  
  /**
   * One element of the CycleColls section, with a single string, Cycles, at index 0; it is built
   * the same way as EntityColls.
   */
  public static class CycleColls extends AbstractNormalizedObject implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo;

    
    
    private String _Cycles;

    
    

    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Cycles")

        }
      );

    }

    
    
    
    private static final long serialVersionUID = -8934230087653726633L; 

    public CycleColls() {
      super();
      
      reset();
    }

    /**
     * Parent-linked constructor used by the outer createSectionElement for index 7.
     */
    public CycleColls(DataObjectSection parentSection) {
      super(parentSection);
      
      reset();
    }

    public void reset() {
      super.reset();
      
    }

    
    
  	public final String getCycles() {
  	  super.ensureNotNull(0);

  		return _Cycles;
  	}

  	public final void setCycles(String value) {
  		super.setNull(0, value == null);
  		
  		_Cycles = value;
  	}

    
    

    
    

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        
        
                case 0: return _Cycles;

        
        default:
          return super.getField0(index);
      }
    }

    /**
     * Assigns Cycles directly; only setCycles maintains the null flag for index 0.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        
        
                case 0:
            _Cycles = (String)value;
          break;

        
        default:
          super.setField0(index, value);
      }
    }

    

    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex,parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Metadata named CycleColls, created when the nested static block first calls this method.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("CycleColls");
      }
      return metaInfo;
    }

    
    

    
    

  }

  
}
