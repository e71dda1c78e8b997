/*
 * Looks up the status actions defined for an input Status and ProcessType, narrows them by process
 * name, PSA code and MOP category, drops repeated actions, and then queries the action definitions
 * of each remaining action. Only the definitions whose flow name is null or empty are collected
 * into the output section "actions". The entry points runFlow, both run0 overloads and main load
 * the five inputs into the shared Variables object and call executeInternal, which runs the
 * activities in a fixed order through If1Activity. When MOP is given, the MOP records are first
 * read through the "MOPPM" persistence manager, and the first record's category drives the
 * filtering. Activities exchange data only through the indexed fields and sections of _variables,
 * so every index used in setField, getField or getSection must match the declaration order in
 * Variables' metadata.
 */
package com.evsano.flow.getpsaspecificstatusactions;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.statusaction.StatusActionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method below is private and is reached only through executeInternal, If1Activity
 * or Loop1ActivityBody, so their call order is the flow's control path.
 */
public class GetPSAspecificStatusActions extends AbstractMessageFlow
{
	/**
	 * Filled on the first Invoke2Activity call through lookupMessageFlow and reused on every later
	 * call on this instance.
	 */
	MessageFlow QueryActionDefinitionByActionProcessType_SO;

    /**
     * Filled on the first Invoke1Activity call and reused afterwards, the same way as the field
     * above.
     */
    MessageFlow QueryStatusActionByProcessStatusProcessType_SO;

    /**
     * Looked up under the name "MOPPM" on the first Query1Activity call and kept for later runs on
     * this instance.
     */
    PersistenceManager MOPPM_SO;

    /**
     * Set only by Stop2Activity and cleared at the start of executeInternal. Loop1Activity,
     * If1Activity and executeInternal test it after a step and return at once when it is set.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The single state object of a run; every activity reads and writes it by index or by
     * accessor. runFlow resets it first, so sections from an earlier run do not carry over.
     */
    Variables _variables = new Variables();
    
    public GetPSAspecificStatusActions() {
        super("GetPSAspecificStatusActions");
    }

    protected void clearVariables()
    {
       // reset recreates every section empty. Without this, Custom1Activity and Custom2Activity
       // would append to sections still holding entries from the previous run.
       _variables.reset();
    }

   /**
    * Holds all inputs, locals and the output of the flow under indices 0 to 16, where an index is
    * the position of the entry in the initFields array below. Typed accessors and the generic
    * getField0/setField0 reach the same backing fields.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
   {
       protected static DataObjectMetaInfoImpl metaInfo;
       static {
       // The declaration order fixes the indices: 0–4 are the inputs Status, ProcessType,
       // ProcessName, PSAcode and MOP, 5 is MOPCategory, 6–8 the three allStatusActions sections,
       // 9 ex, 10 statusActions, 11 statusAction, 12 i, 13 actionLocal, 14 actions, 15
       // isInternalMOP and 16 mopColl. "ex" and "statusAction" are declared as sections bounded 0
       // and 1 but are stored as single DataObject fields.
       getMetaInfoForClass().initFields(new FieldMetaInfo[] {
   		new FieldMetaInfoImpl("Status",
                             com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
   		new FieldMetaInfoImpl("ProcessType",
                             com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
   		new FieldMetaInfoImpl("ProcessName",
                             com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
   		new FieldMetaInfoImpl("PSAcode",
                             com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
   		new FieldMetaInfoImpl("MOP")
            .setProperty("scope", "INPUT"),
   		new FieldMetaInfoImpl("MOPCategory")
            .setProperty("scope", "LOCAL"),
   		new SectionMetaInfoImpl(null, "allStatusActions")
            .setProperty("scope", "LOCAL"),
   		new SectionMetaInfoImpl(null, "allStatusActionsPSAspecific")
            .setProperty("scope", "LOCAL"),
   		new SectionMetaInfoImpl(null, "allStatusActionsMOPspecific")
            .setProperty("scope", "LOCAL"),
   		new SectionMetaInfoImpl(null, "ex", 0, 1)
            .setProperty("scope", "LOCAL"),
   		new SectionMetaInfoImpl(null, "statusActions")
            .setProperty("scope", "LOCAL"),
   		new SectionMetaInfoImpl(null, "statusAction", 0, 1)
            .setProperty("scope", "LOCAL"),
   		new FieldMetaInfoImpl("i",
                             com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false)
            .setProperty("scope", "LOCAL"),
   		new SectionMetaInfoImpl(null, "actionLocal")
            .setProperty("scope", "LOCAL"),
   		new SectionMetaInfoImpl(null, "actions", 1, -1)
            .setProperty("scope", "OUTPUT"),
   		new FieldMetaInfoImpl("isInternalMOP",
                             com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
            .setProperty("scope", "LOCAL"),
   		new SectionMetaInfoImpl(null, "mopColl")
            .setProperty("scope", "LOCAL")
   
   		});
   	}
   
   		        public static final String TARGET_NAMESPACE = null;
   		    
   		        public static final String THIS_TYPE = "Variables";
   		    
   		        /**
   		         * Matches only the exact name "Variables", not any supertype name. Because equals
   		         * is called on the argument, a null type throws NullPointerException.
   		         */
   		        public boolean instanceOf(String type)
           {
   		         if (type.equals(THIS_TYPE))
   		             return true;
   		        else return false;
   		    }
   
   			private static final long serialVersionUID = -5933002757545325264L;
   
   		    /**
   		     * The backing fields are listed in index order. _i (12) and _isInternalMOP (15) are
   		     * primitives, so their setters mark them not-null unconditionally instead of testing
   		     * the value.
   		     */
   		    private String _Status;
   			private String _ProcessType;
   			private String _ProcessName;
   			private String _PSAcode;
   			private String _MOP;
   			private String _MOPCategory;
   			private DataObjectSection _allStatusActions;
   			private DataObjectSection _allStatusActionsPSAspecific;
   			private DataObjectSection _allStatusActionsMOPspecific;
   			private DataObject _ex;
   			private DataObjectSection _statusActions;
   			private DataObject _statusAction;
   			private int _i;
   			private DataObjectSection _actionLocal;
   			private DataObjectSection _actions;
   			private boolean _isInternalMOP;
   	        private DataObjectSection _mopColl;
   	        
           public Variables() {
               reset();
           }
   	        
           /**
            * Scalars and the two single-object fields go back to null, and every section is
            * replaced by a new empty one. _i and _isInternalMOP are not reassigned here.
            */
           public void reset() {
               super.reset();
   
   			_Status = null;
   			_ProcessType = null;
   			_ProcessName = null;
   			_PSAcode = null;
   			_MOP = null;
   			_MOPCategory = null;
   
   			// Each argument must equal the section's position in initFields so the right section
   			// metadata is attached; for example, 6 selects allStatusActions and 14 selects
   			// actions.
   			_allStatusActions = createSectionImpl(6);
   			_allStatusActionsPSAspecific = createSectionImpl(7);
   			_allStatusActionsMOPspecific = createSectionImpl(8);
   			_ex = null;
   			_statusActions = createSectionImpl(10);
   			_statusAction = null;
   
   			_actionLocal = createSectionImpl(13);
   			_actions = createSectionImpl(14);
   
               _mopColl = createSectionImpl(16);
           }
   		    
   		    /**
   		     * Each getter calls ensureNotNull with its own index before returning the raw field.
   		     * That check works on the null flag that the matching setter records through setNull.
   		     */
   		    public final String getStatus()
           {
   		        super.ensureNotNull(0);
   		        return _Status;
   		    }
   		        
   		    public final void setStatus(String value)
           {
   		        // The null flag for index 0 is recorded before the value is stored, so the flag
   		        // and the field stay in step. The other reference setters follow the same pattern
   		        // with their own index.
   		        super.setNull(0, value==null);
   		        _Status = value;
   		    }
   
   		    public final String getProcessType()
           {
   		        super.ensureNotNull(1);
   		        return _ProcessType;
   		    }
   		        
   		    public final void setProcessType(String value)
           {
   		        super.setNull(1, value==null);
   		        _ProcessType = value;
   		    }
   
   		    public final String getProcessName()
           {
   		        super.ensureNotNull(2);
   		        return _ProcessName;
   		    }
   		        
   		    public final void setProcessName(String value)
           {
   		        super.setNull(2, value==null);
   		        _ProcessName = value;
   		    }
   
   		    public final String getPSAcode()
           {
   		        super.ensureNotNull(3);
   		        return _PSAcode;
   		    }
   		        
   		    public final void setPSAcode(String value)
           {
   		        super.setNull(3, value==null);
   		        _PSAcode = value;
   		    }
   
   		    public final String getMOP()
           {
   		        super.ensureNotNull(4);
   		        return _MOP;
   		    }
   		        
   		    public final void setMOP(String value)
           {
   		        super.setNull(4, value==null);
   		        _MOP = value;
   		    }
   
   		    public final String getMOPCategory()
           {
   		        super.ensureNotNull(5);
   		        return _MOPCategory;
   		    }
   		        
   		    public final void setMOPCategory(String value)
           {
   		        super.setNull(5, value==null);
   		        _MOPCategory = value;
   		    }
   
   		    /**
   		     * If the field was set to null, a new empty section bound to the index-6 metadata is
   		     * built here and kept, so callers get a section object rather than null. The other
   		     * section getters behave the same way for their indices.
   		     */
   		    public final DataObjectSection getAllStatusActions()
           {
   		        super.ensureNotNull(6);
                   if (_allStatusActions == null) {
                       _allStatusActions = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(6));
                   }
   		            return _allStatusActions;
   		        }
   		        
   		    public final void setAllStatusActions(DataObjectSection value)
           {
   		        super.setNull(6, value==null);
   		        _allStatusActions = value;
   		    }
   
   		    public final DataObjectSection getAllStatusActionsPSAspecific()
           {
   		        super.ensureNotNull(7);
                   if (_allStatusActionsPSAspecific == null) {
                       _allStatusActionsPSAspecific = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(7));
                   }
   		            return _allStatusActionsPSAspecific;
   		        }
   		        
   		    public final void setAllStatusActionsPSAspecific(DataObjectSection value)
           {
   		        super.setNull(7, value==null);
   		        _allStatusActionsPSAspecific = value;
   		    }
   
   		    public final DataObjectSection getAllStatusActionsMOPspecific()
           {
   		        super.ensureNotNull(8);
                   if (_allStatusActionsMOPspecific == null) {
                       _allStatusActionsMOPspecific = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(8));
                   }
   		            return _allStatusActionsMOPspecific;
   		        }
   		        
   		    public final void setAllStatusActionsMOPspecific(DataObjectSection value)
           {
   		        super.setNull(8, value==null);
   		        _allStatusActionsMOPspecific = value;
   		    }
   
   		    public final DataObject getEx()
           {
   		        super.ensureNotNull(9);
   		        return _ex;
   		    }
   		        
   		    /**
   		     * Only a TransformException or null is accepted. Any other DataObject goes to
   		     * throwTypeMismatch(9), and the null flag has already been updated before that check.
   		     */
   		    public final void setEx(DataObject value)
           {
   		        super.setNull(9, value==null);
   			if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
   			    throwTypeMismatch(9);
   			}
   		        _ex = value;
   		    }
   
   		    public final DataObjectSection getStatusActions()
           {
   		        super.ensureNotNull(10);
                   if (_statusActions == null) {
                       _statusActions = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(10));
                   }
   		            return _statusActions;
   		        }
   		        
   		    public final void setStatusActions(DataObjectSection value)
           {
   		        super.setNull(10, value==null);
   		        _statusActions = value;
   		    }
   
   		    public final DataObject getStatusAction()
           {
   		        super.ensureNotNull(11);
   		        return _statusAction;
   		    }
   		        
   		    /**
   		     * Only a StatusActionNormalizedObject or null is accepted. Any other type goes to
   		     * throwTypeMismatch(11).
   		     */
   		    public final void setStatusAction(DataObject value)
           {
   		        super.setNull(11, value==null);
   			if(value != null && !(value instanceof com.evsano.internal.statusaction.StatusActionNormalizedObject)) {
   			    throwTypeMismatch(11);
   			}
   		        _statusAction = value;
   		    }
   
   		    public final int getI()
           {
   		        super.ensureNotNull(12);
   		        return _i;
   		    }
   		        
   		    /**
   		     * Loop1Activity uses this value as its loop counter, and Invoke2Activity reads it as
   		     * the element index into allStatusActionsMOPspecific.
   		     */
   		    public final void setI(int value)
           {
   		        super.setNotNull(12);
   		        _i = value;
   		    }
   
   		    public final DataObjectSection getActionLocal()
           {
   		        super.ensureNotNull(13);
                   if (_actionLocal == null) {
                       _actionLocal = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(13));
                   }
   		            return _actionLocal;
   		        }
   		        
   		    public final void setActionLocal(DataObjectSection value)
           {
   		        super.setNull(13, value==null);
   		        _actionLocal = value;
   		    }
   
   		    public final DataObjectSection getActions()
           {
   		        super.ensureNotNull(14);
                   if (_actions == null) {
                       _actions = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(14));
                   }
   		            return _actions;
   		        }
   		        
   		    public final void setActions(DataObjectSection value)
           {
   		        super.setNull(14, value==null);
   		        _actions = value;
   		    }
   
   		    public final boolean getIsInternalMOP()
           {
   		        super.ensureNotNull(15);
   		        return _isInternalMOP;
   		    }
   		        
   		    public final void setIsInternalMOP(boolean value)
           {
   		        super.setNotNull(15);
   		        _isInternalMOP = value;
   		    }
   

           /**
            * Filled by Query1Activity with the records found for the MOP input and read by
            * Custom3Activity.
            */
           public final DataObjectSection getMopColl()
           {
               super.ensureNotNull(16);
                   if (_mopColl == null) {
                       _mopColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(16));
                   }
               return _mopColl;
           }

           public final void setMopColl(DataObjectSection value)
           {
               super.setNull(16, value==null);
               _mopColl = value;
           }


   	        /**
   	         * This is the generic index-based read. Section indices go through their getters, so a
   	         * null section field comes back as a new empty section. The primitives at 12 and 15
   	         * are boxed through Wrapper. Any index outside 0–16 is passed to the superclass.
   	         */
   	        protected Object getField0(int index) throws FieldNotFoundException 
           {
   		         switch (index) {
   				case 0:
   					return _Status;
   				case 1:
   					return _ProcessType;
   				case 2:
   					return _ProcessName;
   				case 3:
   					return _PSAcode;
   				case 4:
   					return _MOP;
   				case 5:
   					return _MOPCategory;
   				case 6:
   					return getAllStatusActions();
   				case 7:
   					return getAllStatusActionsPSAspecific();
   				case 8:
   					return getAllStatusActionsMOPspecific();
   				case 9:
   					return _ex;
   				case 10:
   					return getStatusActions();
   				case 11:
   					return _statusAction;
   				case 12:
   					return Wrapper.boxInt(_i);
   				case 13:
   					return getActionLocal();
   				case 14:
   					return getActions();
   				case 15:
   					return Wrapper.boxBoolean(_isInternalMOP);
                   case 16:
                       return getMopColl();
   		        }
   		        return super.getField0(index);
   		    }
   
   	        /**
   	         * This is the generic index-based write. Each value is cast to the field's type, so a
   	         * wrong type fails with ClassCastException. Any index outside 0–16 is passed to the
   	         * superclass.
   	         */
   	        protected void setField0(int index, Object value) throws FieldNotFoundException 
           {
   		         switch (index) {
   				case 0:
   					_Status = (String) value;
                       break;
   				case 1:
   					_ProcessType = (String) value;
                       break;
   				case 2:
   					_ProcessName = (String) value;
                       break;
   				case 3:
   					_PSAcode = (String) value;
                       break;
   				case 4:
   					_MOP = (String) value;
                       break;
   				case 5:
   					_MOPCategory = (String) value;
                       break;
   				case 6:
   					_allStatusActions = (DataObjectSection) value;
                       break;
   				case 7:
   					_allStatusActionsPSAspecific = (DataObjectSection) value;
                       break;
   				case 8:
   					_allStatusActionsMOPspecific = (DataObjectSection) value;
                       break;
   				case 9:
   					_ex = (DataObject) value;
                       break;
   				case 10:
   					_statusActions = (DataObjectSection) value;
                       break;
   				case 11:
   					_statusAction = (DataObject) value;
                       break;
   				case 12:
   					// Any Number is accepted and narrowed by intValue; for example, a Long 7
   					// stores 7 and a Double 2.9 stores 2.
   					_i = ((Number) value).intValue();
                       break;
   				case 13:
   					_actionLocal = (DataObjectSection) value;
                       break;
   				case 14:
   					_actions = (DataObjectSection) value;
                       break;
   				case 15:
   					// The cast from Object to boolean unboxes a Boolean, so a null value throws
   					// NullPointerException here.
   					_isInternalMOP = (boolean) value;
                       break;
                   case 16:
                       _mopColl = (DataObjectSection) value;
                       break;
                   default:
                       super.setField0(index, value);
                       break;
   		        }
   		    }
   
   		      /**
   		       * Decides which element class a section holds when the runtime creates an element.
   		       * Status-action sections 6, 7, 8, 10 and 11 get StatusActionNormalizedObject, 9 gets
   		       * TransformException, 13 and 14 get ActionDefinitionNormalizedObject, and 16 gets
   		       * MOPNormalizedObject. The scalar indices fall through to the superclass.
   		       */
   		      public DataObject createSectionElement(int sectionIndex, DataObjectSection aSection) throws FieldNotFoundException
           {
   		        switch (sectionIndex) {
   				case 6:
   					return new com.evsano.internal.statusaction.StatusActionNormalizedObject();
   				case 7:
   					return new com.evsano.internal.statusaction.StatusActionNormalizedObject();
   				case 8:
   					return new com.evsano.internal.statusaction.StatusActionNormalizedObject();
   				case 9:
   					return new com.ixnodor.transform.runtime.TransformException();
   				case 10:
   					return new com.evsano.internal.statusaction.StatusActionNormalizedObject();
   				case 11:
   					return new com.evsano.internal.statusaction.StatusActionNormalizedObject();
   				case 13:
   					return new com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject();
   				case 14:
   					return new com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject();
                   case 16:
                       return new MOPNormalizedObject();
   		        }
   		        return super.createSectionElement(sectionIndex, aSection);
   		      }
   
   		    public DataObjectMetaInfo getMetaInfo() {
   		        // Returns the static metadata shared by every instance; it was populated once by
   		        // the static initializer.
   		        return metaInfo;
   		    }
   
           /**
            * Marks the index not-null before building the section, so a freshly reset section
            * reads as present rather than as a null field.
            */
           public DataObjectSectionImpl createSectionImpl(int index) {
               super.setNotNull(index);
               return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
           }
   
           public static DataObjectMetaInfoImpl getMetaInfoForClass()
   		    {
   		         // Builds the metadata on first use. The static block calls this method first, so
   		         // initFields always lands on this same object.
   		         if (metaInfo == null) {
   				  metaInfo = new DataObjectMetaInfoImpl("Variables")
   				       .setXMLQName(new QName(null, "Variables"));
   		         }
   		         return metaInfo;
   		    }
   	    }    
   
   	    /**
   	     * Input-only view of the flow. Its indices 0–4 match Variables' indices 0–4, which lets
   	     * run0(DataObject) copy the inputs across by position.
   	     */
   	    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
   	    {
   	        protected static DataObjectMetaInfoImpl metaInfo;
   	        
   	        static {
   		       getMetaInfoForClass().initFields(new FieldMetaInfo[] {
   				new FieldMetaInfoImpl("Status",
   					com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                   .setProperty("scope", "INPUT"),
   				new FieldMetaInfoImpl("ProcessType",
   					com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                   .setProperty("scope", "INPUT"),
   				new FieldMetaInfoImpl("ProcessName",
   					com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                   .setProperty("scope", "INPUT"),
   				new FieldMetaInfoImpl("PSAcode",
   					com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                   .setProperty("scope", "INPUT"),
   				new FieldMetaInfoImpl("MOP")
                   .setProperty("scope", "INPUT"),
               });
            }  
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "InputVariables";
            public boolean instanceOf(String type) {
                if (type.equals(THIS_TYPE))
                    return true;
                else
                    return false;
            }
   
   	        private static final long serialVersionUID = 7342916291103150533L;
   		
   	        private String _Status;
   	        private String _ProcessType;
   	        private String _ProcessName;
   	        private String _PSAcode;
   	        private String _MOP;
   	        
            public InputVariables() {
                reset();
            }
   	        
            /**
             * Sets all five inputs back to null after the superclass reset.
             */
            public void reset() {
                super.reset();
   			_Status = null;
   			_ProcessType = null;
   			_ProcessName = null;
   			_PSAcode = null;
   			_MOP = null;
            }
   
   		    
   	        public final String getStatus()
            {
   	            super.ensureNotNull(0);
   	            return _Status;
   	        }
   	        
   	        public final void setStatus(String value)
            {
   	            super.setNull(0, value==null);
   	            _Status = value;
   	        }
   
   	        public final String getProcessType()
            {
   	            super.ensureNotNull(1);
   	            return _ProcessType;
   	        }
   	        
   	        public final void setProcessType(String value)
            {
   	            super.setNull(1, value==null);
   	            _ProcessType = value;
   	        }
   
   	        public final String getProcessName()
            {
   	            super.ensureNotNull(2);
   	            return _ProcessName;
   	        }
   	        
   	        public final void setProcessName(String value)
            {
   	            super.setNull(2, value==null);
   	            _ProcessName = value;
   	        }
   
   	        public final String getPSAcode()
            {
   	            super.ensureNotNull(3);
   	            return _PSAcode;
   	        }
   	        
   	        public final void setPSAcode(String value)
            {
   	            super.setNull(3, value==null);
   	            _PSAcode = value;
   	        }
   
   	        public final String getMOP()
            {
   	            super.ensureNotNull(4);
   	            return _MOP;
   	        }
   	        
   	        public final void setMOP(String value)
            {
   	            super.setNull(4, value==null);
   	            _MOP = value;
   	        }
   
   
   	        protected Object getField0(int index) throws FieldNotFoundException 
            {
   	             switch (index) {
   				case 0:
   					return _Status;
   				case 1:
   					return _ProcessType;
   				case 2:
   					return _ProcessName;
   				case 3:
   					return _PSAcode;
   				case 4:
   					return _MOP;
   	            }
   	            return super.getField0(index);
   	        }
   
   	        protected void setField0(int index, Object value) throws FieldNotFoundException 
            {
   	             switch (index) {
   				case 0:
   					_Status = (String) value;
   					break;
   				case 1:
   					_ProcessType = (String) value;
   					break;
   				case 2:
   					_ProcessName = (String) value;
   					break;
   				case 3:
   					_PSAcode = (String) value;
   					break;
   				case 4:
   					_MOP = (String) value;
   					break;
   				default:
   					super.setField0(index, value);
   					break;
   	            }
   	        }
   
   	        public DataObject createSectionElement(int sectionIndex, DataObjectSection aSection) throws FieldNotFoundException
            {
   	            // There are no sections here, so every request goes straight to the superclass.
   	            return super.createSectionElement(sectionIndex, aSection);
   	        }
   
   	        public DataObjectMetaInfo getMetaInfo() 
   		    {
   	            return metaInfo;
   	        }
   
            public DataObjectSectionImpl createSectionImpl(int index) 
   		    {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
            }
   
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
   	        {
   	            if (metaInfo == null) {
   	                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
   	                    .setXMLQName(new QName(null, "InputVariables"));
   	            }
   	            return metaInfo;
   	        }
   	    }
   
   	    /**
   	     * Output-only view holding just "actions" at index 0; run0(DataObject) copies Variables'
   	     * index-14 section into it.
   	     */
   	    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   	    {
   	        protected static DataObjectMetaInfoImpl metaInfo;
   	        
   	        static {
   		       getMetaInfoForClass().initFields(new FieldMetaInfo[] {
   				new SectionMetaInfoImpl(null, "actions", 1, -1)
                   .setProperty("scope", "OUTPUT"),
               });
            }  
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "OutputVariables";
            public boolean instanceOf(String type) {
                if (type.equals(THIS_TYPE))
                    return true;
                else
                    return false;
            }
   
   	        private static final long serialVersionUID = -5193984836303701724L;
   		
   	        private DataObjectSection _actions;
   	        
            public OutputVariables() {
                reset();
            }
   	        
            public void reset() {
                super.reset();
   			// Starts with an empty actions section that is already marked not-null.
   			_actions = createSectionImpl(0);
            }
   
   		    
   	        public final DataObjectSection getActions()
            {
   	            super.ensureNotNull(0);
                if (_actions == null) {
                    _actions = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
                }
   	            return _actions;
   	        }
   	        
   	        public final void setActions(DataObjectSection value)
            {
   	            super.setNull(0, value==null);
   	            _actions = value;
   	        }
   
   
   	        protected Object getField0(int index) throws FieldNotFoundException 
            {
   	             switch (index) {
   				case 0:
   					return getActions();
   	            }
   	            return super.getField0(index);
   	        }
   
   	        protected void setField0(int index, Object value) throws FieldNotFoundException 
            {
   	             switch (index) {
   				case 0:
   					_actions = (DataObjectSection) value;
   					break;
   				default:
   					super.setField0(index, value);
   					break;
   	            }
   	        }
   
   	        public DataObject createSectionElement(int sectionIndex, DataObjectSection aSection) throws FieldNotFoundException
            {
   	             // Index 0 holds ActionDefinitionNormalizedObject, the same element type as
   	             // Variables' index 14.
   	             switch (sectionIndex) {
   				case 0:
   					return new com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject();
   	            }
   	            return super.createSectionElement(sectionIndex, aSection);
   	        }
   
   	        public DataObjectMetaInfo getMetaInfo() 
   		    {
   	            return metaInfo;
   	        }
   
            public DataObjectSectionImpl createSectionImpl(int index) 
   		    {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
            }
   
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
   	        {
   	            if (metaInfo == null) {
   	                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
   	                    .setXMLQName(new QName(null, "OutputVariables"));
   	            }
   	            return metaInfo;
   	        }
   	    }
   
   private void Start1Activity() throws TransformException, RemoteException, NamingException {

	// Only records the trace entry; it reads and writes no variables.
	activityEnteredTrace("Start1", "Start");
}

private void Custom1Activity() throws TransformException, RemoteException, NamingException {

	// Fills allStatusActionsMOPspecific from allStatusActions. An INTERNAL category takes a single
	// filtering pass; otherwise the entries go through the ProcessName, PSAcode and optional
	// category stages in turn. Afterwards, any later entry whose action repeats an earlier one is
	// removed.
	activityEnteredTrace("Custom1", "Get Status Actions");

	// MOPCategory must be set, non-empty and equal to "INTERNAL" ignoring case; for example,
	// "internal" also takes this branch. This branch applies no PSAcode filter.
	if((_variables.isNotNull(5) && (TextFunctions.length(_variables.getMOPCategory())>0)
		&& TextFunctions.equalIgnoreCase(_variables.getMOPCategory(),"INTERNAL"))) {
		
		// The element count is re-read on every pass; nothing is removed from allStatusActions
		// inside this loop.
		for(int tmpSecIt_tmpCustom1Code_9=0; tmpSecIt_tmpCustom1Code_9<_variables.getAllStatusActions().getElementCount(); tmpSecIt_tmpCustom1Code_9++) {
			StatusActionNormalizedObject _tmpCustom1Code_13_15_14filterbasedonmopcategory = (StatusActionNormalizedObject)_variables.getAllStatusActions().getElement(tmpSecIt_tmpCustom1Code_9);
			
			// The category is logged only when the element's field 6 is set.
			if(_tmpCustom1Code_13_15_14filterbasedonmopcategory.isNotNull(6)) {
				if(isDebugEnabled())
				UtilFunctions.debug(getLogger(), TextFunctions.concat("filterbasedonmopcategory.MOPCategory", _tmpCustom1Code_13_15_14filterbasedonmopcategory.getMOPCategory()));
			}

			// An entry is kept if its field 6 equals the flow's MOPCategory, or its field 4 equals
			// ProcessName, or its field 4 is null. For example, with ProcessName "P1", an entry
			// whose field 6 is "OTHER" is kept when field 4 is "P1" or null, and dropped when
			// field 4 is "P2".
			if(TextFunctions.equal((String) _tmpCustom1Code_13_15_14filterbasedonmopcategory.getField(6), (String) _variables.getField(5)) || TextFunctions.equal((String) _tmpCustom1Code_13_15_14filterbasedonmopcategory.getField(4), (String) _variables.getField(2)) || _tmpCustom1Code_13_15_14filterbasedonmopcategory.isNull(4)) {
				SectionFunctions. addElement( _variables.getAllStatusActionsMOPspecific(),_tmpCustom1Code_13_15_14filterbasedonmopcategory);

			}

		}
// Logs the whole filtered section through toString, and only when debug logging is on.
if(isDebugEnabled())
		UtilFunctions.debug(getLogger(), TextFunctions.concat("filtered statusaction: ", _variables.getAllStatusActionsMOPspecific().toString()));

		

	}

	else {

		StatusActionNormalizedObject _tmpCustom1Code_13_16_sec = (StatusActionNormalizedObject)SectionFunctions. secFindFirstFieldWithValue( _variables.getAllStatusActions(), "ProcessName", _variables.getProcessName());
		
		// First stage: copies into statusActions each entry whose field 4 equals ProcessName or is
		// null.
		for(int tmpSecIt_tmpCustom1Code_11=0; tmpSecIt_tmpCustom1Code_11<_variables.getAllStatusActions().getElementCount(); tmpSecIt_tmpCustom1Code_11++) {
			StatusActionNormalizedObject _tmpCustom1Code_13_16_17actionDef = (StatusActionNormalizedObject)_variables.getAllStatusActions().getElement(tmpSecIt_tmpCustom1Code_11);
			if(TextFunctions.equal((String) _tmpCustom1Code_13_16_17actionDef.getField(4), (String) _variables.getField(2)) || _tmpCustom1Code_13_16_17actionDef.isNull(4)) {
				SectionFunctions. addElement( _variables.getStatusActions(),_tmpCustom1Code_13_16_17actionDef);

			}

		}
		
		// Second stage: copies from statusActions into allStatusActionsPSAspecific each entry
		// whose field 5 equals PSAcode or is null.
		for(int tmpSecIt_tmpCustom1Code_13=0; tmpSecIt_tmpCustom1Code_13<_variables.getStatusActions().getElementCount(); tmpSecIt_tmpCustom1Code_13++) {
			StatusActionNormalizedObject _tmpCustom1Code_13_16_18filterbasedonpsa = (StatusActionNormalizedObject)_variables.getStatusActions().getElement(tmpSecIt_tmpCustom1Code_13);
			
			if(_tmpCustom1Code_13_16_18filterbasedonpsa.isNotNull(5)) {
				if(isDebugEnabled())
				UtilFunctions.debug(getLogger(), TextFunctions.concat("filterbasedonpsa.PSA_Code", _tmpCustom1Code_13_16_18filterbasedonpsa.getPSA_Code()));
			}

			if(TextFunctions.equal((String) _tmpCustom1Code_13_16_18filterbasedonpsa.getField(5), (String) _variables.getField(3)) || _tmpCustom1Code_13_16_18filterbasedonpsa.isNull(5)) {
				SectionFunctions. addElement( _variables.getAllStatusActionsPSAspecific(),_tmpCustom1Code_13_16_18filterbasedonpsa);

			}

		}
		
		// Third stage, run only with a non-empty MOPCategory. Unlike the INTERNAL branch, an entry
		// with a null field 6 passes, as does one whose field 6 equals the category.
		if((_variables.isNotNull(5) && (TextFunctions.length(_variables.getMOPCategory())>0))) {
			
			for(int tmpSecIt_tmpCustom1Code_15=0; tmpSecIt_tmpCustom1Code_15<_variables.getAllStatusActionsPSAspecific().getElementCount(); tmpSecIt_tmpCustom1Code_15++) {
				StatusActionNormalizedObject _tmpCustom1Code_13_16_20_19filterbasedonmopcategory = (StatusActionNormalizedObject)_variables.getAllStatusActionsPSAspecific().getElement(tmpSecIt_tmpCustom1Code_15);
				
				if(_tmpCustom1Code_13_16_20_19filterbasedonmopcategory.isNotNull(6)) {
					if(isDebugEnabled())
					UtilFunctions.debug(getLogger(), TextFunctions.concat("filterbasedonpsa.MOPCategory", _tmpCustom1Code_13_16_20_19filterbasedonmopcategory.getMOPCategory()));
				}

				if(TextFunctions.equal((String) _tmpCustom1Code_13_16_20_19filterbasedonmopcategory.getField(6), (String) _variables.getField(5)) || _tmpCustom1Code_13_16_20_19filterbasedonmopcategory.isNull(6)) {
					SectionFunctions. addElement( _variables.getAllStatusActionsMOPspecific(),_tmpCustom1Code_13_16_20_19filterbasedonmopcategory);

				}

			}
			
			
		}

		else 
		{
			// With no category, section 7 (PSA-specific) is stored under index 8, so the
			// deduplication and Loop1Activity work on the PSA-filtered entries.
			_variables.setField(8, _variables.getSection(7));
		}

	}

	// drop later entries whose action repeats an earlier one (case-insensitive)
	for(int _tmpCustom1Code_13_21i=0; _tmpCustom1Code_13_21i<(AggregateFunctions. secCount(_variables.getAllStatusActionsMOPspecific())-1); _tmpCustom1Code_13_21i++) {
		
		// The bound is re-evaluated on every pass, so each removal shrinks it. The outer bound of
		// count minus one keeps the loop from running for sections of zero or one entries.
		for(int _tmpCustom1Code_13_21_22j=_tmpCustom1Code_13_21i+1; _tmpCustom1Code_13_21_22j<AggregateFunctions. secCount(_variables.getAllStatusActionsMOPspecific()); _tmpCustom1Code_13_21_22j++) {
			
			// Actions are compared ignoring case, so the first occurrence is kept and its later
			// variants are removed.
			if(TextFunctions.equalIgnoreCase(((StatusActionNormalizedObject) _variables.getAllStatusActionsMOPspecific().getElement(_tmpCustom1Code_13_21i)).getAction(),((StatusActionNormalizedObject) _variables.getAllStatusActionsMOPspecific().getElement(_tmpCustom1Code_13_21_22j)).getAction())) {
				// j-- passes the current index to removeElement and then steps back, and the
				// loop's j++ returns to that index. This way the element that slid into it is
				// compared too. Trace with actions [A, b, a, B]: i=0 removes "a" at index 2,
				// leaving [A, b, B]; i=1 removes "B", leaving [A, b].
				SectionFunctions. removeElement( _variables.getAllStatusActionsMOPspecific(),_tmpCustom1Code_13_21_22j-- );

			}

		}

	}

	

}

private void Stop2Activity() throws TransformException, RemoteException, NamingException {

	// Called last by If1Activity; the flag it sets makes executeInternal return right after
	// If1Activity.
	activityEnteredTrace("Stop2", "Stop");
_stopped = true;
	return;

}

private void Custom2Activity() throws TransformException, RemoteException, NamingException {

	// Appends to actions the definitions that the last Invoke2Activity stored in actionLocal.
	// actions is never cleared here, so it accumulates across every loop iteration.
	activityEnteredTrace("Custom2", "Add Actions");
	
	for(int tmpSecIt_tmpCustom2Code_3=0; tmpSecIt_tmpCustom2Code_3<_variables.getActionLocal().getElementCount(); tmpSecIt_tmpCustom2Code_3++) {
		ActionDefinitionNormalizedObject _tmpCustom2Code_5_4actionDef = (ActionDefinitionNormalizedObject)_variables.getActionLocal().getElement(tmpSecIt_tmpCustom2Code_3);
		
		// A definition is added when its field 13 is null or its flow name equals the empty string
		// ignoring case. A definition with a non-empty flow name is left out.
		if(!(_tmpCustom2Code_5_4actionDef.isNotNull(13) && TextFunctions.notEqualIgnoreCase(_tmpCustom2Code_5_4actionDef.getFlowName(),""))) {
			SectionFunctions. addElement( _variables.getActions(),_tmpCustom2Code_5_4actionDef);

		}

	}

}

private void Invoke2Activity() throws TransformException, RemoteException, NamingException {

	// Queries the action definitions for one filtered status action and stores them in
	// actionLocal, replacing the previous iteration's result.
	activityEnteredTrace("Invoke2", "Query Action Definition By Action Process Type");

    Object[] messageFlowResult = null;
    if (QueryActionDefinitionByActionProcessType_SO == null) {
        QueryActionDefinitionByActionProcessType_SO = 
            lookupMessageFlow("QueryActionDefinitionByActionProcessType");
    }
    
	// Each call gets its own new context.
	TransformContext Invoke2cxt = createNewContext();
	
    // The arguments are the action of element i of allStatusActionsMOPspecific and then
    // ProcessType. Loop1Activity keeps i below the section's count, so getElement is always in
    // range.
    messageFlowResult = QueryActionDefinitionByActionProcessType_SO.run(
        new Object[] {
                ((StatusActionNormalizedObject) _variables.getAllStatusActionsMOPspecific().getElement(_variables.getI())).getAction(),
                (String) _variables.getField(1)}
        ,Invoke2cxt);
    // Exactly one result is required before index 0 is read; it goes to index 13, actionLocal.
    assertOutputCount(messageFlowResult, 1);
     _variables.setField(13, messageFlowResult[0]);

}

private void Loop1Activity() throws TransformException, RemoteException, NamingException {

	// Runs the body once per entry of allStatusActionsMOPspecific, with i from 0 upward. An empty
	// section means the body never runs, and actions stays empty.
	activityEnteredTrace("Loop1", "Loop");
	_variables.setI( 0);

	// The count is re-read on every pass, so the limit follows the section's current size.
	while(_variables.getI() < AggregateFunctions. secCount(_variables.getAllStatusActionsMOPspecific())) {
		Loop1ActivityBody();
		 {
			if (_stopped) {
				return;
			}
		}
		// i advances only after the body has run and the stop check has passed.
		_variables.setI( _variables.getI() + 1);

	}

}

private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {


	// Invoke2Activity must come first because Custom2Activity reads the actionLocal section it
	// writes.
	Invoke2Activity();

	Custom2Activity();

}
private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

	// Passes Status (index 0) and ProcessType (index 1) to the query flow; the single result is
	// stored at index 6, allStatusActions, as the input to Custom1Activity.
	activityEnteredTrace("Invoke1", "Query Status Action By Process Status Process Type");

    Object[] messageFlowResult = null;
    if (QueryStatusActionByProcessStatusProcessType_SO == null) {
        QueryStatusActionByProcessStatusProcessType_SO = 
            lookupMessageFlow("QueryStatusActionByProcessStatusProcessType");
    }
    
	TransformContext Invoke1cxt = createNewContext();
	
    messageFlowResult = QueryStatusActionByProcessStatusProcessType_SO.run(
        new Object[] {
                (String) _variables.getField(0),
                (String) _variables.getField(1)}
        ,Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
     _variables.setField(6, messageFlowResult[0]);

}

private void If1Activity() throws TransformException, RemoteException, NamingException {

	// The order of the activities matters. Query1Activity fills mopColl for Custom3Activity,
	// Custom3Activity sets MOPCategory and Invoke1Activity sets allStatusActions for
	// Custom1Activity, and Custom1Activity builds the section that Loop1Activity walks.
	activityEnteredTrace("If1", "If MOP Available");
	// An empty MOP string is treated the same as a missing one.
	if((_variables.isNotNull(4) && (TextFunctions.length(_variables.getMOP())>0))) {

		Query1Activity();

		Custom3Activity();

		Invoke1Activity();

		Custom1Activity();

		Loop1Activity();
		 {
			if (_stopped) {
				return;
			}
		}
		Stop2Activity();

	}

	else {

		// Without a MOP, no category is looked up, so after runFlow's reset MOPCategory is null.
		// Custom1Activity then takes the non-INTERNAL path without the category stage.
		Invoke1Activity();

		Custom1Activity();

		Loop1Activity();
		 {
			if (_stopped) {
				return;
			}
		}
		Stop2Activity();

	}

}
private void Query1Activity() throws TransformException, RemoteException, NamingException {

	// Runs the named query "QueryByMOP" with the MOP input as its only parameter. An empty
	// StringList is passed as the selected field names.
	activityEnteredTrace("Query1", "Query MOP");
    if (MOPPM_SO == null) {
        MOPPM_SO = lookupPersistenceManager("MOPPM");
    }
    StringList selectedFieldNames = null;
    selectedFieldNames = new StringList();
	TransformContext Query1cxt = createNewContext();
	
    NormalizedObjectCollection nobjs =  MOPPM_SO.find("QueryByMOP", new Object[]{_variables.getMOP()},selectedFieldNames, false, Query1cxt);

    DataObjectSection secField =  _variables.getMopColl();
    // The section is cleared before addAll, so it holds only this query's records.
    secField.clear();
    secField.addAll(nobjs);

}

private void Custom3Activity() throws TransformException, RemoteException, NamingException {

	// Only the first MOP record is used: its field 1 becomes MOPCategory. If mopColl is empty,
	// MOPCategory is left unchanged.
	activityEnteredTrace("Custom3", "Get MOP category");
	if((_variables.isNotNull(16) && AggregateFunctions. secCount(_variables.getMopColl())>0)) {
		_variables.setField(5, (String) ((MOPNormalizedObject) _variables.getMopColl().getElement(0)).getField(1));
	}

}

	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException
    {
		// Takes the five positional inputs in the order Status, ProcessType, ProcessName, PSAcode,
		// MOP, each converted to String. Only the first four must be non-null; MOP may be null.
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));

        executeInternal();

        // The output is checked before the actions section (index 14) is returned as the only
        // array element.
        ensureOutputVariableNotNull(14);
        return new Object[] {_variables.getSection(14)};
		
    }
	    
	public DataObject getVariables(){
		return _variables;
	}

	/**
	 * The instances made here match the layout that run0(DataObject) reads: indices 0–4 in input
	 * order.
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}

	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}

	/**
	 * Copies inputs 0–4 by position from an InputVariables-shaped object. The actions section is
	 * placed at index 0 of a new OutputVariables before the output check runs.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException
    {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (String)processArgs.getField(4));

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(14));
        ensureOutputVariableNotNull(14);
        return outputObj;
    }
	
	/**
	 * Entry point for Java callers. It resets all state, sets the inputs through the typed
	 * setters, runs the flow, and returns a one-element array holding the actions section.
	 */
	public Object[] runFlow(String _Status,String _ProcessType,String _ProcessName,String _PSAcode,String _MOP) throws TransformException, RemoteException
    {
        clearVariables();
	    		_variables.setStatus(_Status);
	    		_variables.setProcessType(_ProcessType);
	    		_variables.setProcessName(_ProcessName);
	    		_variables.setPSAcode(_PSAcode);
	    		_variables.setMOP(_MOP);
        executeInternal();
        ensureOutputVariableNotNull(14);
        return new Object[] {_variables.getSection(14)};
    }

	    private void executeInternal()  throws TransformException, RemoteException
    {
        // super.init runs before anything else. Any exception raised by the activities is caught
        // and handed to handleException, so whether it reaches the caller depends on that method.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            //activity execution
            Start1Activity();

	// Returns right away once Stop2Activity has set the stop flag.
	If1Activity(); if(_stopped) return;

        }
        catch (Exception e) {
            handleException(e);
        }
    }
	/**
     * Runs the message flow from the command line.
     * The five input variables (Status, ProcessType, ProcessName, PSAcode, MOP)
     * are given as separate arguments, in that order.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from "log.xml" before the flow is created.
        LoggingUtil.enableLogging("log.xml");
	// Exactly five arguments are required; any other count prints a message and exits without
	// running the flow.
	if(args.length != 5) {
		System.out.println("Invalid number of arguments");
		return;
	}
	GetPSAspecificStatusActions flow = new GetPSAspecificStatusActions();
	Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4]);
        for(int i=0; i<ret.length; i++) {
            // A byte array result is written raw and followed by a newline; any other result is
            // printed through toString.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
}
