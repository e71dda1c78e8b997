/*
 * Orders a set of shortlisted MOP entries by a priority table filtered on the currency of pcdIn,
 * as a flow of activity steps. Three nested holder classes map numbered fields to values.
 * InputVariables and OutputVariables are the shapes of the flow's arguments and results, and
 * Variables holds all eight values of one run: inputs, locals and outputs at indexes 0 to 7. Each
 * entry point copies its inputs into the shared _variables, calls executeInternal, and then reads
 * abortProcessing (index 6) and MOPOut (index 7) back. executeInternal runs Start1, Custom4 and
 * then If1. If1 either passes a single MOP straight through, or collects matching priority entries
 * and, unless two of them share a priority, emits the MOPs in sorted priority order.
 */
package com.evsano.flow.prioritizemop;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.moppriority.MOPPriorityNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every run writes into the one _variables instance held by this object, so a PrioritizeMOP object
 * keeps only the state of its latest run.
 */
@SuppressWarnings("all")
public class PrioritizeMOP extends AbstractMessageFlow {
	
	/**
	 * Holds the three flow inputs at fixed indexes: pcdIn 0, filteredMOP 1, mopPriorityIn 2.
	 * Getters, setters, getField0, setField0 and createSectionElement all switch on these numbers,
	 * so they must match the order of the FieldMetaInfo array in the static block.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements 
	  NormalizedObject 
	 { 
	    /**
	     * Shared by every instance of the class and filled once, when the static block calls
	     * getMetaInfoForClass.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo; 
	    
	    
	       // INPUT
	private DataObject _pcdIn;
	
	       // INPUT
	private DataObjectSection _filteredMOP;
	
	       // INPUT
	private DataObjectSection _mopPriorityIn;
	
	    
	    public static final String TARGET_NAMESPACE = null; 
	    public static final String THIS_TYPE = "InputVariables"; 
	    
	    private static final long serialVersionUID = 4429192712865997849L; 
	    
	    static { 
	      // The position of each entry in this array fixes its index in the switches below, so
	      // inserting an entry would shift every later case.
	      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
	 new SectionMetaInfoImpl(null, "pcdIn", 0, 1)
	            .setProperty("scope","INPUT"), 
	 new SectionMetaInfoImpl(null, "filteredMOP", 1, -1)
	            .setProperty("scope","INPUT"), 
	 new SectionMetaInfoImpl(null, "mopPriorityIn")
	            .setProperty("scope","INPUT") 
	      }); 
	    } 
	    
	    public InputVariables() { 
	      // Calling reset here means both sections already exist and are flagged not-null before
	      // any getter runs.
	      reset(); 
	    } 
	    
	    @Override 
	    public void reset() { 
	      // After the base reset, pcdIn stays null and is not flagged, while both sections are
	      // recreated empty through createSectionImpl, which also flags them not-null.
	      super.reset(); 
	       // INPUT
	       _pcdIn = null;
	       // INPUT
	       _filteredMOP = createSectionImpl(1);
	       // INPUT
	       _mopPriorityIn = createSectionImpl(2);
	    } 
	 
	    
	       // INPUT
	public final DataObject getPcdIn() {
	    super.ensureNotNull(0);
	    return _pcdIn;
	  }
	  public final void setPcdIn(DataObject value) {
	    // A null value only flags index 0 as null. Any non-null value must be a
	    // PaymentControlDataNONormalizedObject, because Custom2 later casts pcdIn to that type to
	    // read its currency.
	    super.setNull(0, value == null);
	    
	    if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
	      throwTypeMismatch(0);
	    }
	    _pcdIn = (value);
	  }
	
	
	       // INPUT
	public final DataObjectSection getFilteredMOP() {
	    super.ensureNotNull(1);
	    // Rebuilds an empty section when the field is null, for example after setField0 stored
	    // null, so callers always receive a section object.
	    if(_filteredMOP == null) { 
	      _filteredMOP = new DataObjectSectionImpl(this, 
	        getMetaInfoForClass().getSectionMetaInfo(1)); 
	    } 
	    return _filteredMOP;
	  }
	  public final void setFilteredMOP(DataObjectSection value) {
	    super.setNull(1, value == null);
	    
	    _filteredMOP = (value);
	  }
	
	
	       // INPUT
	public final DataObjectSection getMopPriorityIn() {
	    super.ensureNotNull(2);
	    if(_mopPriorityIn == null) { 
	      _mopPriorityIn = new DataObjectSectionImpl(this, 
	        getMetaInfoForClass().getSectionMetaInfo(2)); 
	    } 
	    return _mopPriorityIn;
	  }
	  public final void setMopPriorityIn(DataObjectSection value) {
	    super.setNull(2, value == null);
	    
	    _mopPriorityIn = (value);
	  }
	
	
	
	    
	    @Override 
	    protected Object getField0(int index) throws FieldNotFoundException { 
	      switch (index) { 
	        // INPUT
	        case 0: 
	          return _pcdIn;
	        // INPUT
	        case 1: 
	          return getFilteredMOP();
	        // INPUT
	        case 2: 
	          return getMopPriorityIn();

	        default: return super.getField0(index); 
	      } 
	    } 

	    @Override 
	    protected void setField0(int index, Object value) throws FieldNotFoundException {   
	      switch (index) { 
	        // INPUT
	        case 0: 
	          _pcdIn = (DataObject)value;
	          break;
	        // INPUT
	        case 1: 
	          _filteredMOP = (DataObjectSection)value;
	          break;
	        // INPUT
	        case 2: 
	          _mopPriorityIn = (DataObjectSection)value;
	          break;

	        default: super.setField0(index, value); 
	      } 
	    } 
	    /**
	     * Create section element from section index.
	     *
	     * @param sectionIndex  index of the section field
	     * @param parentSection section to which this element will belong to
	     * @return instance of element that belongs to this section
	     */
	    @Override
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        // Picks the element type to build for each section index, so new elements of pcdIn,
	        // filteredMOP and mopPriorityIn get the matching normalized class.
	        switch (sectionIndex) {
	              // INPUT
	            case 0:
	                return new PaymentControlDataNONormalizedObject();
	              // INPUT
	            case 1:
	                return new MOPNormalizedObject();
	              // INPUT
	            case 2:
	                return new MOPPriorityNormalizedObject();
	            
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }
	    public DataObjectMetaInfo getMetaInfo() { 
	      return metaInfo; 
	    } 
	    /**
	     * Flags the index as not-null and returns a new empty section bound to this object and to
	     * that index's section meta info.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index) { 
	      super.setNotNull(index); 
	      return new DataObjectSectionImpl(this, 
	        getMetaInfoForClass().getSectionMetaInfo(index)); 
	    } 
	    /**
	     * Creates the static meta info on first use. The static block calls this before any
	     * instance exists, so getMetaInfo returns a filled object afterwards.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	      if (metaInfo == null) { 
	        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE) 
	          .setXMLQName(new QName(null, THIS_TYPE)); 
	      } 
	      return metaInfo; 
	    } 
	    /**
	     * Matches only the exact type name. A null argument throws a NullPointerException from
	     * equals.
	     */
	    public boolean instanceOf(String type) { 
	      if (type.equals(THIS_TYPE)) return true; 
	      
	      return false;
	    } 
	  } 
	
	
	/**
	 * Result shape of the flow: abortProcessing at 0 and MOPOut at 1. run0 copies these from
	 * indexes 6 and 7 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements 
	  NormalizedObject 
	 { 
	    protected static DataObjectMetaInfoImpl metaInfo; 
	    
	    
	       // OUTPUT
	private boolean _abortProcessing;
	
	       // OUTPUT
	private DataObjectSection _MOPOut;
	
	    
	    public static final String TARGET_NAMESPACE = null; 
	    public static final String THIS_TYPE = "OutputVariables"; 
	    
	    private static final long serialVersionUID = -3723229235327521355L; 
	    
	    static { 
	      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
	 new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
	            .setProperty("scope","OUTPUT"), 
	 new SectionMetaInfoImpl(null, "MOPOut")
	            .setProperty("scope","OUTPUT") 
	      }); 
	    } 
	    
	    public OutputVariables() { 
	      reset(); 
	    } 
	    
	    @Override 
	    public void reset() { 
	      // Only MOPOut is recreated here; _abortProcessing keeps whatever value it held before.
	      super.reset(); 
	       // OUTPUT
	       _MOPOut = createSectionImpl(1);
	    } 
	 
	    
	       // OUTPUT
	public final boolean getAbortProcessing() {
	    super.ensureNotNull(0);
	    return _abortProcessing;
	  }
	  public final void setAbortProcessing(boolean value) {
	    // A primitive can never be null, so setting it always flags index 0 as not-null.
	    super.setNotNull(0);
	    
	    _abortProcessing = (value);
	  }
	
	
	       // OUTPUT
	public final DataObjectSection getMOPOut() {
	    super.ensureNotNull(1);
	    if(_MOPOut == null) { 
	      _MOPOut = new DataObjectSectionImpl(this, 
	        getMetaInfoForClass().getSectionMetaInfo(1)); 
	    } 
	    return _MOPOut;
	  }
	  public final void setMOPOut(DataObjectSection value) {
	    super.setNull(1, value == null);
	    
	    _MOPOut = (value);
	  }
	
	
	
	    
	    @Override 
	    protected Object getField0(int index) throws FieldNotFoundException { 
	      switch (index) { 
	        // OUTPUT
	        case 0: 
	          // The boolean is boxed here because getField0 returns Object.
	          return Wrapper.boxBoolean(_abortProcessing);
	        // OUTPUT
	        case 1: 
	          return getMOPOut();

	        default: return super.getField0(index); 
	      } 
	    } 

	    @Override 
	    protected void setField0(int index, Object value) throws FieldNotFoundException {   
	      switch (index) { 
	        // OUTPUT
	        case 0: 
	          // Unboxing cast: a null value here throws a NullPointerException.
	          _abortProcessing = (Boolean)value;
	          break;
	        // OUTPUT
	        case 1: 
	          _MOPOut = (DataObjectSection)value;
	          break;

	        default: super.setField0(index, value); 
	      } 
	    } 
	    /**
	     * Create section element from section index.
	     *
	     * @param sectionIndex  index of the section field
	     * @param parentSection section to which this element will belong to
	     * @return instance of element that belongs to this section
	     */
	    @Override
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        // Only index 1 is a section in this class; index 0 is a boolean and falls through to
	        // the base class.
	        switch (sectionIndex) {
	              // OUTPUT
	            case 1:
	                return new MOPNormalizedObject();
	            
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }
	    public DataObjectMetaInfo getMetaInfo() { 
	      return metaInfo; 
	    } 
	    public DataObjectSectionImpl createSectionImpl(int index) { 
	      super.setNotNull(index); 
	      return new DataObjectSectionImpl(this, 
	        getMetaInfoForClass().getSectionMetaInfo(index)); 
	    } 
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	      if (metaInfo == null) { 
	        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE) 
	          .setXMLQName(new QName(null, THIS_TYPE)); 
	      } 
	      return metaInfo; 
	    } 
	    public boolean instanceOf(String type) { 
	      if (type.equals(THIS_TYPE)) return true; 
	      
	      return false;
	    } 
	  } 
	
	
  /**
   * Working state of one run. filteredMopNames (3) holds the MOP names taken from filteredMOP.
   * filterPriorityObj (4) collects the priority entries that match both a filtered MOP and the
   * pcdIn currency. isInValidMOPPriorityConfig (5) records a duplicate priority among those
   * entries.
   */
  public static class Variables extends AbstractNormalizedObject implements 
	  NormalizedObject 
	 { 
	    protected static DataObjectMetaInfoImpl metaInfo; 
	    
	    // INPUT
	private DataObject _pcdIn;
	    
	    // INPUT
	private DataObjectSection _filteredMOP;
	    
	    // INPUT
	private DataObjectSection _mopPriorityIn;
	    
	    // LOCAL
	private StringList _filteredMopNames;
	    
	    // LOCAL
	private DataObjectSection _filterPriorityObj;
	    
	    // LOCAL
	private boolean _isInValidMOPPriorityConfig;
	    
	    // OUTPUT
	private boolean _abortProcessing;
	    
	    // OUTPUT
	private DataObjectSection _MOPOut;
	    
	    public static final String TARGET_NAMESPACE = null; 
	    public static final String THIS_TYPE = "Variables"; 
	    
	    private static final long serialVersionUID = 6108908148356174156L; 
	    
	    static { 
	      // These eight entries fix indexes 0 to 7, which the activities use directly, as in
	      // setField(3, ...), setField(7, ...) and getField(6).
	      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
	 new SectionMetaInfoImpl(null, "pcdIn", 0, 1)
	              .setProperty("scope", "INPUT"), 
	 new SectionMetaInfoImpl(null, "filteredMOP", 1, -1)
	              .setProperty("scope", "INPUT"), 
	 new SectionMetaInfoImpl(null, "mopPriorityIn")
	              .setProperty("scope", "INPUT"), 
	 new FieldMetaInfoImpl("filteredMopNames", DesignerTypes.STRING_LIST_TYPE, false)
	              .setProperty("scope", "LOCAL"), 
	 new SectionMetaInfoImpl(null, "filterPriorityObj")
	              .setProperty("scope", "LOCAL"), 
	 new FieldMetaInfoImpl("isInValidMOPPriorityConfig", DesignerTypes.BOOLEAN_TYPE)
	              .setProperty("scope", "LOCAL"), 
	 new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
	              .setProperty("scope", "OUTPUT"), 
	 new SectionMetaInfoImpl(null, "MOPOut")
	              .setProperty("scope", "OUTPUT"), 
	    }); 
	    } 
	    public Variables() { 
	      reset(); 
	    } 
	    @Override 
	    public void reset() { 
	      // The booleans at 5 and 6 are not reset here; Custom4 sets both to false at the start of
	      // each run. Sections 1, 2, 4 and 7 are recreated empty, and filteredMopNames becomes a
	      // new empty list flagged not-null.
	      super.reset(); 
	      
	      // INPUT
	_pcdIn = null;
	        
	      // INPUT
	_filteredMOP = createSectionImpl(1);
	        
	      // INPUT
	_mopPriorityIn = createSectionImpl(2);
	        
	      // LOCAL
	      super.setNotNull(3);  
	_filteredMopNames = new StringList();  
	        
	      // LOCAL
	_filterPriorityObj = createSectionImpl(4);  
	        
	      // OUTPUT
	_MOPOut = createSectionImpl(7);  
	    } 
	 
	    
      // INPUT
public final DataObject getPcdIn() {
        super.ensureNotNull(0);
        return _pcdIn;
      }
      public final void setPcdIn(DataObject value) {
        super.setNull(0, value == null);
        
        // Custom2 casts pcdIn to this type, so the check here keeps that cast valid for values set
        // through this setter.
        if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
          throwTypeMismatch(0);
        }
        _pcdIn = (value);
      }
      
  
      // INPUT
public final DataObjectSection getFilteredMOP() {
        super.ensureNotNull(1);
        if(_filteredMOP == null) { 
          _filteredMOP = new DataObjectSectionImpl(this, 
            getMetaInfoForClass().getSectionMetaInfo(1)); 
        } 
        return _filteredMOP;
      }
      public final void setFilteredMOP(DataObjectSection value) {
        super.setNull(1, value == null);
        
        _filteredMOP = (value);
      }
      
  
      // INPUT
public final DataObjectSection getMopPriorityIn() {
        super.ensureNotNull(2);
        if(_mopPriorityIn == null) { 
          _mopPriorityIn = new DataObjectSectionImpl(this, 
            getMetaInfoForClass().getSectionMetaInfo(2)); 
        } 
        return _mopPriorityIn;
      }
      public final void setMopPriorityIn(DataObjectSection value) {
        super.setNull(2, value == null);
        
        _mopPriorityIn = (value);
      }
      
  
      // LOCAL
public final StringList getFilteredMopNames() {
        super.ensureNotNull(3);
        return _filteredMopNames;
      }
      public final void setFilteredMopNames(StringList value) {
        super.setNull(3, value == null);
        
        _filteredMopNames = (value);
      }
      
  
      // LOCAL
public final DataObjectSection getFilterPriorityObj() {
        super.ensureNotNull(4);
        if(_filterPriorityObj == null) { 
          _filterPriorityObj = new DataObjectSectionImpl(this, 
            getMetaInfoForClass().getSectionMetaInfo(4)); 
        } 
        return _filterPriorityObj;
      }
      public final void setFilterPriorityObj(DataObjectSection value) {
        super.setNull(4, value == null);
        
        _filterPriorityObj = (value);
      }
      
  
      // LOCAL
public final boolean getIsInValidMOPPriorityConfig() {
        super.ensureNotNull(5);
        return _isInValidMOPPriorityConfig;
      }
      public final void setIsInValidMOPPriorityConfig(boolean value) {
        // Setting the flag to any value marks index 5 not-null, which
        // getIsInValidMOPPriorityConfig requires before If2 reads it.
        super.setNotNull(5);
        
        _isInValidMOPPriorityConfig = (value);
      }
      
  
      // OUTPUT
public final boolean getAbortProcessing() {
        super.ensureNotNull(6);
        return _abortProcessing;
      }
      public final void setAbortProcessing(boolean value) {
        // Marks index 6 not-null, which the output checks in run0 and runFlow depend on.
        super.setNotNull(6);
        
        _abortProcessing = (value);
      }
      
  
      // OUTPUT
public final DataObjectSection getMOPOut() {
        super.ensureNotNull(7);
        if(_MOPOut == null) { 
          _MOPOut = new DataObjectSectionImpl(this, 
            getMetaInfoForClass().getSectionMetaInfo(7)); 
        } 
        return _MOPOut;
      }
      public final void setMOPOut(DataObjectSection value) {
        super.setNull(7, value == null);
        
        _MOPOut = (value);
      }
      
  
      @Override 
      protected Object getField0(int index) throws FieldNotFoundException { 
        switch (index) { 
              // INPUT
            case 0: 
              return _pcdIn;
            
              // INPUT
            case 1: 
              return getFilteredMOP();
            
              // INPUT
            case 2: 
              return getMopPriorityIn();
            
              // LOCAL
            case 3: 
              return _filteredMopNames;
            
              // LOCAL
            case 4: 
              return getFilterPriorityObj();
            
              // LOCAL
            case 5: 
              // The booleans are boxed because getField0 returns Object.
              return Wrapper.boxBoolean(_isInValidMOPPriorityConfig);
            
              // OUTPUT
            case 6: 
              return Wrapper.boxBoolean(_abortProcessing);
            
              // OUTPUT
            case 7: 
              return getMOPOut();
  
          default: return super.getField0(index); 
        } 
      } 
  
      @Override 
      protected void setField0(int index, Object value) throws FieldNotFoundException {   
        switch (index) { 
              // INPUT
            case 0: 
              _pcdIn = (DataObject)value;
              break;
            
              // INPUT
            case 1: 
              _filteredMOP = (DataObjectSection)value;
              break;
            
              // INPUT
            case 2: 
              _mopPriorityIn = (DataObjectSection)value;
              break;
            
              // LOCAL
            case 3: 
              _filteredMopNames = (StringList)value;
              break;
            
              // LOCAL
            case 4: 
              _filterPriorityObj = (DataObjectSection)value;
              break;
            
              // LOCAL
            case 5: 
              // Unboxing cast: a null value throws a NullPointerException.
              _isInValidMOPPriorityConfig = (Boolean)value;
              break;
            
              // OUTPUT
            case 6: 
              _abortProcessing = (Boolean)value;
              break;
            
              // OUTPUT
            case 7: 
              _MOPOut = (DataObjectSection)value;
              break;
  
          default: super.setField0(index, value); 
        } 
      } 
      /**
       * Create section element from section index.
       *
       * @param sectionIndex  index of the section field
       * @param parentSection section to which this element will belong to
       * @return instance of element that belongs to this section
       */
      @Override
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        throws FieldNotFoundException {
      // Index 4 builds MOPPriorityNormalizedObject because Custom2 copies entries from
      // mopPriorityIn into it. Index 7 builds MOPNormalizedObject because Custom3 copies elements
      // from filteredMOP into it. Indexes 3, 5 and 6 are not sections and fall through to the base
      // class.
      switch (sectionIndex) {
              // INPUT
            case 0:
              return new PaymentControlDataNONormalizedObject();
            
              // INPUT
            case 1:
              return new MOPNormalizedObject();
            
              // INPUT
            case 2:
              return new MOPPriorityNormalizedObject();
            
              // LOCAL
            case 4:
              return new MOPPriorityNormalizedObject();
            
              // OUTPUT
            case 7:
              return new MOPNormalizedObject();
          
          default:
            return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
      public DataObjectMetaInfo getMetaInfo() { 
        return metaInfo; 
      } 
      public DataObjectSectionImpl createSectionImpl(int index) { 
        super.setNotNull(index); 
        return new DataObjectSectionImpl(this, 
          getMetaInfoForClass().getSectionMetaInfo(index)); 
      } 
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) { 
          metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE) 
            .setXMLQName(new QName(null, THIS_TYPE)); 
        } 
        return metaInfo; 
      } 
      public boolean instanceOf(String type) { 
        if (type.equals(THIS_TYPE)) return true; 
        
        return false;
      } 
    } 
    
  
	/**
	 * Single state holder reused by every run of this flow object; runFlow resets it through
	 * clearVariables.
	 */
	Variables _variables = new Variables();
	
	protected void clearVariables() {
		_variables.reset();
	}
	
	public DataObject getVariables() {
		return _variables;
	}
	
  /**
   * Returns a fresh holder for the three inputs, indexed as in InputVariables.
   */
  public DataObject createInputDataObject() {
  	return new InputVariables();
  }
  
  /**
   * Returns a fresh holder for the two outputs, indexed as in OutputVariables.
   */
  public DataObject createOutputDataObject() {
  	return new OutputVariables();
  }
  
	
	public PrioritizeMOP() {
		super("PrioritizeMOP");
	}
	
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// _stopped is read by If1 and executeInternal to end the run.
		_stopped = true;
	}
	
	private void Custom3Activity()
			throws TransformException, RemoteException, NamingException
		{
		    
			activityEnteredTrace("Custom3", "Order shortlisted MOPs based on MOP order preference table entries for instruction currency");
			
					// An empty filterPriorityObj leaves MOPOut empty. This happens when no
					// priority entry matched a filtered MOP and the currency, or when filteredMOP
					// was empty.
					if(AggregateFunctions.secCount(_variables.getFilterPriorityObj()) > 0)
					{
					// Each priority value here is unique, because Custom2 stops and flags the
					// configuration on a duplicate. Each lookup by value therefore finds exactly
					// the entry that supplied it.
					IntList prioritiesInSortedOrder = SectionTransformFunctions.secSelectValuesInteger(_variables.getFilterPriorityObj(),"Priority").sort() ;
					for(int i=0;i<prioritiesInSortedOrder.size();i++)
					{
					   MOPPriorityNormalizedObject mopPriority = (MOPPriorityNormalizedObject)SectionFunctions.secFindFirstFieldWithValue (_variables.getFilterPriorityObj(),"Priority", prioritiesInSortedOrder.getValue(i));
					   // This lookup finds an element because Custom2 only admits entries whose
					   // MOP is in filteredMopNames. Filtered MOPs without a matching priority
					   // entry never reach MOPOut. Two entries that name the same MOP with
					   // different priorities add that MOP twice. Example: entries (A, 3) and (B,
					   // 1) yield the priority list {3, 1}, which is then sorted, and the MOPs are
					   // added in that sorted order.
					   MOPNormalizedObject mop = (MOPNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getFilteredMOP(),"MOP", mopPriority.getMOP());
					   SectionFunctions.addElement(_variables.getMOPOut(), mop);
					}
					}
		}
		
		private void Custom1Activity()
			throws TransformException, RemoteException, NamingException
		{
		    
			activityEnteredTrace("Custom1", "Set filtered MOP as OutPut MOP");
			
					// With exactly one filtered MOP, index 7 (MOPOut) is set to the section at
					// index 1 (filteredMOP). This skips the priority table and the currency check
					// entirely.
					_variables.setField(7, _variables.getSection(1));
		}
		
		
		private void If1Activity()
			throws TransformException, RemoteException, NamingException
		{
		    
			activityEnteredTrace("If1", "Is only one MOP is filtered");
			
					// The else branch also covers zero filtered MOPs. In that case Custom2 does
					// nothing, Custom3 finds filterPriorityObj empty, and the run ends with an
					// empty MOPOut and abortProcessing false.
					if(AggregateFunctions.secCount(_variables.getFilteredMOP())==1) 
					{
						Custom1Activity();
				Stop2Activity();
				
					} 
					else 
					{
				        Custom2Activity();
						If2Activity();
				
						// Both branches of If2 call Stop1Activity, so _stopped is true here and
						// the return ends If1.
						if (_stopped)
						{
							return;
						}
				}
		}
	
		
		private void Custom2Activity()
			throws TransformException, RemoteException, NamingException
		{
		    
			activityEnteredTrace("Custom2", "Set filtered MOP as OutPut MOP");
			
					// Repeats the count test so that an empty filteredMOP leaves every local
					// untouched.
					if(AggregateFunctions.secCount(_variables.getFilteredMOP())>1)
					{
					// Stores the MOP field of every filtered element as a string list at index 3,
					// which the contains check below searches.
					_variables.setField(3, SectionTransformFunctions.secSelectValuesString(_variables.getFilteredMOP(), "MOP"));
					DataObjectSection mopPriorities = _variables.getMopPriorityIn();
					for(int i=0;i < mopPriorities.getElementCount();i++)
					{
					   MOPPriorityNormalizedObject mopPriority = (MOPPriorityNormalizedObject) mopPriorities.getElement(i);
					   // An entry matches only if its MOP is one of the filtered names and the
					   // pcdIn currency equals one of the items of its Currency field split on
					   // commas. Example: Currency "EUR,USD" gives the items EUR and USD, so a
					   // pcdIn currency of USD matches.
					   if(_variables.getFilteredMopNames().contains(mopPriority.getMOP())
					      && TextFunctions.split(",", mopPriority.getCurrency()).contains( ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getCurrency() ))
					   {
					   		// two matching entries with the same priority make the configuration invalid
					   		if( AggregateFunctions.secCount(_variables.getFilterPriorityObj())>0 && 
					          SectionTransformFunctions.secSelectValuesInteger(_variables.getFilterPriorityObj(), "Priority").contains(mopPriority.getPriority()))
					           {
					              // The early return leaves filterPriorityObj partly filled. If2
					              // then aborts without using it. Example: matching entries (A, 1)
					              // and then (B, 1) trigger this return on B.
					              _variables.setIsInValidMOPPriorityConfig(true);
					              return;
					           }
					           // Entries are collected in mopPriorityIn order; Custom3 later
					           // imposes the priority order.
					           SectionFunctions.addElement(_variables.getFilterPriorityObj(), mopPriority);
					   }
					}
					}
		}
		
		
		
		private void If2Activity()
			throws TransformException, RemoteException, NamingException
		{
		    
			activityEnteredTrace("If2", "Is InValid MOPPriority Config");
			
					// An invalid configuration stops the flow before ordering, so the output is an
					// empty MOPOut with abortProcessing true. Only this branch sets
					// abortProcessing to true.
					if(_variables.getIsInValidMOPPriorityConfig())
					{
						_variables.setAbortProcessing(true);
						Stop1Activity();
					} 
					else 
					{
				// Ordering runs only for a valid configuration; both branches then stop the flow.
				Custom3Activity();
				Stop1Activity();
				
				}
		}
		
		
		private void Custom4Activity()
				throws TransformException, RemoteException, NamingException
			{
			    
				activityEnteredTrace("Custom4", "Init");
				
					// Variables.reset does not clear these booleans, so each run sets them here.
					// This also flags index 6 not-null before the output check that follows
					// executeInternal.
					_variables.setAbortProcessing(false);
					_variables.setIsInValidMOPPriorityConfig(false);
			}
			private void Stop2Activity()
			throws TransformException, RemoteException, NamingException
		{
			activityEnteredTrace("Stop2", "Stop");
			_stopped = true;
		}
	
		/**
		 * Set by Stop1Activity and Stop2Activity; executeInternal clears it at the start of each
		 * run.
		 */
		boolean _stopped;
		boolean _resume;
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
            	throws TransformException, RemoteException {
        // Positional entry: pcdIn, filteredMOP, mopPriorityIn, of which filteredMOP must be
        // non-null. It returns {abortProcessing, MOPOut}. Unlike runFlow, it does not call
        // clearVariables and assigns inputs through setField.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[] 
            { 
            	(Boolean)_variables.getField(6)
            	,
            	_variables.getSection(7)
            };
    }
 
    protected DataObject run0(
            DataObject processArgs,
            TransformContext cxt
            )
            throws TransformException, RemoteException {
        // Object entry: reads the inputs at InputVariables indexes 0 to 2, then copies Variables
        // indexes 6 and 7 into OutputVariables indexes 0 and 1.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        _variables.setField(1, processArgs.getSection(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs.getSection(2));
        
		executeInternal();
		
		DataObject outputObj = createOutputDataObject(); 
		outputObj.setField(0, (Boolean)_variables.getField(6));
        ensureOutputVariableNotNull(6);

		outputObj.setField(1, _variables.getSection(7));
		
		return outputObj;
		
    }
    /**
     * Typed entry used by main. It clears _variables first and assigns inputs through the typed
     * setters, so pcdIn is type-checked, and it returns the same two-element array as the
     * positional run0.
     */
    public Object[] runFlow(
    		DataObject _pcdIn
    		,DataObjectSection _filteredMOP
    		,DataObjectSection _mopPriorityIn
    		)
        throws TransformException, RemoteException 
    {
    		clearVariables();
    	    _variables.setPcdIn(_pcdIn);
    	    _variables.setFilteredMOP(_filteredMOP);
    	    _variables.setMopPriorityIn(_mopPriorityIn);
    	    
    	    executeInternal();
   		    ensureOutputVariableNotNull(6);
    	    return new Object[] {
    	    	    (Boolean)_variables.getField(6),
					_variables.getSection(7)
			};
	}
		
	private void executeInternal() throws TransformException, RemoteException
	{
		// The base init runs before every run, and _stopped is cleared so that a stop from an
		// earlier run does not carry over.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			Custom4Activity();
			If1Activity();
			if (!_stopped) 
			{
				return;
			}
			

		}
		catch (Exception e)
		{
			// Any exception from the activities, checked or unchecked, is handed to
			// handleException instead of propagating directly.
			handleException(e);
		}
	
	}
	
	
	//-----------------------------------------------------------------------------------------------------------
	// Main method for main flow testing 
	//-----------------------------------------------------------------------------------------------------------
	public static void main(String[] args) throws Exception {
		// Reads the logging setup from log.xml. It requires exactly three arguments, then runs the
		// flow with null inputs and prints each result: byte arrays are written raw followed by a
		// newline, and other values through println.
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		PrioritizeMOP flow = new PrioritizeMOP();
		Object[] ret;
		ret = flow.runFlow(null,null,null);
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
