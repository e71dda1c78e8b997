/*
 * Runs one named membership query and returns the matching records. The three string inputs are
 * scheme id, scheme code and branch code, and the result is a single section of records. Every
 * entry point fills the shared _variables object first: runFlow, both run0 overloads, and main
 * through runFlow. Each then calls executeInternal, which runs the start, query and stop
 * activities in that fixed order. Variables holds the inputs at field indexes 0 to 2 and the
 * result section at index 3. InputVariables and OutputVariables mirror those two halves for the
 * DataObject entry path, with the result section at index 0 there.
 */
package com.evsano.flow.querymembershipbyschemeidandschemecode;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;

public class QueryMembershipBySchemeIdAndSchemeCode extends AbstractMessageFlow 
{
	public QueryMembershipBySchemeIdAndSchemeCode() 
	{
		super("QueryMembershipBySchemeIdAndSchemeCode");
	}
	
	/**
	 * Only records a trace entry; it changes no state and exists so that every run is traced from
	 * its start activity.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Sets _stopped after tracing; executeInternal sets it back to false at the start of each run,
	 * so it shows whether the current run reached this activity.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Cached on the instance: it stays null until the first query, and later runs on the same flow
	 * object reuse it.
	 */
	com.ixnodor.transform.runtime.PersistenceManager MembershipPM_SO;
	
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Membership");
		// The lookup happens only on the first query of this instance.
		if (MembershipPM_SO == null)
			MembershipPM_SO=lookupPersistenceManager("MembershipPM");
		// Passed to find empty, since no field names are added before the call.
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames=new com.ixnodor.transform.runtime.collection.StringList();
		
		// A new context is made for the query; the cxt passed to run0 is not handed down here.
		TransformContext Query1cxt=createNewContext();
		// Parameters are positional in the order scheme id, scheme code, branch code, so the named
		// query must take them in that order. Each getter calls ensureNotNull on its index before
		// returning.
		NormalizedObjectCollection nobjs=MembershipPM_SO.find("QueryMembershipBySchemeIdSchemeCdBranchCd", new Object[] {
			_variables.getSchemeId(),
			_variables.getSchemeCd(),
			_variables.getBranchCd(),
		},
				selectedFieldNames,
				false,
				Query1cxt);
		// Clearing before addAll means the section holds only this query's records, not rows from
		// an earlier run on the same section object. With zero matches it ends up empty.
		DataObjectSection secField = _variables.getMembershipCollObj();
		secField.clear();
		secField.addAll(nobjs);
	}
	
	/**
	 * _stopped is set by Stop1Activity. _resume is set to false at each run and is not read
	 * anywhere else in this class.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * reset sets the three inputs to null and replaces the result section with a new empty one, so
	 * a section returned by an earlier run is not cleared by this call.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
			
	/**
	 * Array entry point. It checks processArgs against a count of three. It then converts each
	 * argument with Parsing.toStringTypeObject, stores it by field index, and checks that index
	 * for null before moving to the next. It returns a one-element array holding the section at
	 * index 3.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException 
	{
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[] { _variables.getSection(3) };
	}
	
	/**
	 * DataObject entry point. Fields 0 to 2 are cast to String, so a non-String value there throws
	 * ClassCastException. The result is copied from Variables index 3 into a new OutputVariables
	 * at index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3) );
		return outputObj;
	}

	/**
	 * Resets _variables first so inputs and results from a previous call on this instance do not
	 * carry over. Unlike run0 it does not call ensureInputVariableNotNull, so a null input is
	 * stored with its null flag set. It is only checked when the query's getters call
	 * ensureNotNull.
	 */
	public  Object[] runFlow(
			      String _SchemeId,
			      String _SchemeCd,
			      String _BranchCd) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setSchemeId( _SchemeId );
		_variables.setSchemeCd( _SchemeCd );
		_variables.setBranchCd( _BranchCd );
		
		executeInternal();
		
			return new Object[] {
		    _variables.getSection(3) ,
		  
		};
	}
	
	/**
	 * super.init() runs before any activity. Any exception thrown by an activity goes to
	 * handleException. If the query throws, Stop1Activity is skipped and _stopped stays false.
	 */
	private  void executeInternal()
	 throws TransformException, java.rmi.RemoteException 
	 {
  		super.init();
	    try
	    {
		    _stopped = false;
		    _resume = false;
	   
			Start1Activity();
			Query1Activity();			
	    	Stop1Activity();			
	    }
	    catch (Exception e)
	    {
	    	  	handleException(e);
		    }
  }

  /**
   * Command-line runner. Logging is configured from log.xml before the argument check, and exactly
   * three arguments are required.
   */
  public static void main(String[] args) throws Exception
  {
	  com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
	  
	if (args.length != 3)
	    {
	      System.out.println("Invalid number of arguments");
	      // With the wrong argument count it prints a message and returns without running the
	      // flow.
	      return;
	    }


    QueryMembershipBySchemeIdAndSchemeCode flow = new QueryMembershipBySchemeIdAndSchemeCode();
           
    Object[] ret = flow.runFlow(
        args[0],
        args[1],
        args[2]
        
    );
    // Byte arrays are written raw and followed by a newline; any other value is printed through
    // println. Here the array holds only the result section.
    for (int i=0; i < ret.length; i++) {
        if (ret[i] instanceof byte[]) {
	      System.out.write((byte[])ret[i]);
	      System.out.println();
        }else{
          System.out.println(ret[i]);
        }
    }
  }
  
//	For local variables, input parameters, output parameters
 
  
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	  
      
      /**
       * Shared by every Variables instance and created on the first call to getMetaInfoForClass.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _SchemeId; 
        private String _SchemeCd; 
        private String _BranchCd; 
      /**
       * Never null after construction, because reset always assigns a new section.
       */
      private DataObjectSection _MembershipCollObj; 
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "Variables";


      private static final long serialVersionUID = -616291910366028606L;

      static {
        // The order of this array fixes the indexes used by getField0, setField0, setNull,
        // ensureNotNull and createSectionElement: 0 SchemeId, 1 SchemeCd, 2 BranchCd, 3
        // MembershipCollObj. Reordering or inserting a field means every one of those switch cases
        // and index arguments must change with it.
        Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                    new FieldMetaInfoImpl("SchemeId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") , 
                    new FieldMetaInfoImpl("SchemeCd", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") , 
                    new FieldMetaInfoImpl("BranchCd", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") , 
                new SectionMetaInfoImpl(null, "MembershipCollObj").setProperty("scope", "OUTPUT")                                       
                
                });
           TARGET_NAMESPACE = null;
      }
      
        /**
         * Calling reset here leaves the inputs null and the result section created and marked not
         * null.
         */
        public Variables() {
           reset();
        }
      
      public void reset()
      {
        super.reset();
                _SchemeId = null;
                _SchemeCd = null;
                _BranchCd = null;
            
                // createSectionImpl also marks index 3 as not null before building the section.
                _MembershipCollObj=(createSectionImpl(3) );
          }

      //-- ELEMENTS
        public final String getSchemeId( )
        {
          // Checks the null flag for index 0 rather than the field value itself.
          super.ensureNotNull(0);
                return _SchemeId;
        }
        
        public final void setSchemeId(String value) 
        {
          // The null flag is kept beside the value; this setter keeps the two in step, and
          // setField0 does not.
          super.setNull(0, (value == null));
                _SchemeId = value;
        }
        public final String getSchemeCd( )
        {
          super.ensureNotNull(1);
                return _SchemeCd;
        }
        
        public final void setSchemeCd(String value) 
        {
          super.setNull(1, (value == null));
                _SchemeCd = value;
        }
        public final String getBranchCd( )
        {
          super.ensureNotNull(2);
                return _BranchCd;
        }
        
        public final void setBranchCd(String value) 
        {
          super.setNull(2, (value == null));
                _BranchCd = value;
        }
        //-- SECTIONS
        public final DataObjectSection getMembershipCollObj( )
        {
          super.ensureNotNull(3);
                // Builds an empty section only when the field is still null after the
                // ensureNotNull check.
                if(_MembershipCollObj == null) {
                    _MembershipCollObj = new DataObjectSectionImpl( this, Variables.getMetaInfoForClass().getSectionMetaInfo(3) );
                }
                return _MembershipCollObj;
        }

        public final void setMembershipCollObj(DataObjectSection value) 
        {
          super.setNull(3, (value == null));
                _MembershipCollObj = value;
        }
        
      /**
       * Index-based read used by the generic DataObject access. Index 3 goes through the getter,
       * so reading it can create a section. Any other index is passed to the superclass.
       */
      protected Object getField0( int index) throws FieldNotFoundException
      {
        switch (index)
        {
                case 0: return _SchemeId;
                case 1: return _SchemeCd;
                case 2: return _BranchCd;
              
                
                case 3: return getMembershipCollObj();
              
                default: return super.getField0(index);
        }
       }

      /**
       * Unlike the typed setters, this does not update null flags. A value of the wrong type
       * throws ClassCastException.
       */
      protected void setField0( int index, Object value)
        throws FieldNotFoundException
      {
        switch (index)
        {
                case 0: 
                  _SchemeId = ((String)value);
                break;
                case 1: 
                  _SchemeCd = ((String)value);
                break;
                case 2: 
                  _BranchCd = ((String)value);
                break;
              
                
                case 3: 
                  _MembershipCollObj = (DataObjectSection)value;
                break;
              
                default: super.setField0(index, value);
        }
      }
      
      /**
       * Elements added to section 3 are created as MembershipNormalizedObject; any other index
       * falls back to the superclass.
       */
      public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        
          case 3: return new MembershipNormalizedObject();
          
        }
        return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }
      
      public DataObjectSectionImpl createSectionImpl( int index)
      {
        // Marks the section index not null before creating it, so ensureNotNull on that index
        // agrees with the new section.
        setNotNull( index);
        return new DataObjectSectionImpl(this,
                                         getMetaInfoForClass().getSectionMetaInfo(index) );
      }
      
      /**
       * Also runs from the static initializer, so metaInfo exists before any instance calls
       * getMetaInfo.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName( new QName(null, "Variables"));
        }
        return metaInfo;
      }
      
      /**
       * Matches only the exact name "Variables"; a null type throws NullPointerException because
       * equals is called on it.
       */
      public boolean instanceOf(String type) {
          
            if (type.equals("Variables")) {
                return true;
            }
            return false;
      }
    }
  
  /**
   * The single variables object shared by all activities and entry points of this flow instance.
   */
  Variables _variables =new Variables();
  public DataObject getVariables() {
    return _variables;
  }
  
      /**
       * Holds only the three inputs, at the same indexes 0 to 2 as Variables, because
       * run0(DataObject) reads them by those indexes. It has no section.
       */
      public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	  
      
      protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _SchemeId; 
        private String _SchemeCd; 
        private String _BranchCd; 
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "InputVariables";


      private static final long serialVersionUID = 1847315777893982139L;

      static {
        // The order must match Variables indexes 0 to 2.
        InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                    new FieldMetaInfoImpl("SchemeId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") , 
                    new FieldMetaInfoImpl("SchemeCd", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") , 
                    new FieldMetaInfoImpl("BranchCd", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") 
                
                });
           TARGET_NAMESPACE = null;
      }
      
        public InputVariables() {
           reset();
        }
      
      public void reset()
      {
        super.reset();
                _SchemeId = null;
                _SchemeCd = null;
                _BranchCd = null;
            }

      //-- ELEMENTS
        public final String getSchemeId( )
        {
          super.ensureNotNull(0);
                return _SchemeId;
        }
        
        public final void setSchemeId(String value) 
        {
          super.setNull(0, (value == null));
                _SchemeId = value;
        }
        public final String getSchemeCd( )
        {
          super.ensureNotNull(1);
                return _SchemeCd;
        }
        
        public final void setSchemeCd(String value) 
        {
          super.setNull(1, (value == null));
                _SchemeCd = value;
        }
        public final String getBranchCd( )
        {
          super.ensureNotNull(2);
                return _BranchCd;
        }
        
        public final void setBranchCd(String value) 
        {
          super.setNull(2, (value == null));
                _BranchCd = value;
        }
        
      protected Object getField0( int index) throws FieldNotFoundException
      {
        switch (index)
        {
                case 0: return _SchemeId;
                case 1: return _SchemeCd;
                case 2: return _BranchCd;
              
                default: return super.getField0(index);
        }
       }

      protected void setField0( int index, Object value)
        throws FieldNotFoundException
      {
        switch (index)
        {
                case 0: 
                  _SchemeId = ((String)value);
                break;
                case 1: 
                  _SchemeCd = ((String)value);
                break;
                case 2: 
                  _BranchCd = ((String)value);
                break;
              
                default: super.setField0(index, value);
        }
      }
      
      /**
       * No sections are declared, so every index falls through to the superclass.
       */
      public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }
      
      public DataObjectSectionImpl createSectionImpl( int index)
      {
        setNotNull( index);
        return new DataObjectSectionImpl(this,
                                         getMetaInfoForClass().getSectionMetaInfo(index) );
      }
      
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName( new QName(null, "InputVariables"));
        }
        return metaInfo;
      }
      
      public boolean instanceOf(String type) {
          
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
      }
    }
  
        /**
         * Carries only the result section, at index 0 instead of Variables' index 3;
         * run0(DataObject) copies it across.
         */
        public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	  
      
      protected static DataObjectMetaInfoImpl metaInfo;
        
      private DataObjectSection _MembershipCollObj; 
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "OutputVariables";


      private static final long serialVersionUID = -447383416670328991L;

      static {
        OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new SectionMetaInfoImpl(null, "MembershipCollObj").setProperty("scope", "OUTPUT")                                       
                
                });
           TARGET_NAMESPACE = null;
      }
      
        public OutputVariables() {
           reset();
        }
      
      public void reset()
      {
        super.reset();
            
                // The section is created empty at index 0 and marked not null.
                _MembershipCollObj=(createSectionImpl(0) );
          }

        //-- SECTIONS
        public final DataObjectSection getMembershipCollObj( )
        {
          super.ensureNotNull(0);
                if(_MembershipCollObj == null) {
                    _MembershipCollObj = new DataObjectSectionImpl( this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(0) );
                }
                return _MembershipCollObj;
        }

        public final void setMembershipCollObj(DataObjectSection value) 
        {
          super.setNull(0, (value == null));
                _MembershipCollObj = value;
        }
        
      protected Object getField0( int index) throws FieldNotFoundException
      {
        switch (index)
        {
              
                
                case 0: return getMembershipCollObj();
              
                default: return super.getField0(index);
        }
       }

      protected void setField0( int index, Object value)
        throws FieldNotFoundException
      {
        switch (index)
        {
              
                
                case 0: 
                  _MembershipCollObj = (DataObjectSection)value;
                break;
              
                default: super.setField0(index, value);
        }
      }
      
      public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        
          // Records in the output section are MembershipNormalizedObject, the same element type as
          // Variables section 3.
          case 0: return new MembershipNormalizedObject();
          
        }
        return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }
      
      public DataObjectSectionImpl createSectionImpl( int index)
      {
        setNotNull( index);
        return new DataObjectSectionImpl(this,
                                         getMetaInfoForClass().getSectionMetaInfo(index) );
      }
      
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName( new QName(null, "OutputVariables"));
        }
        return metaInfo;
      }
      
      public boolean instanceOf(String type) {
          
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
      }
    }
  
  
  /**
   * Gives callers an empty input object whose indexes 0 to 2 line up with what run0(DataObject)
   * reads.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  /**
   * Used by run0(DataObject) to wrap the result.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  
  
}
