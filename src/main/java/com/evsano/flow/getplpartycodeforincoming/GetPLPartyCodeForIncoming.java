/*
 * Resolves a party code from a PSA code by chaining three calls to other message flows, and writes
 * the code only on the path where every check passes. Each entry point stores the input in the
 * shared Variables object, then executeInternal runs the activities in a fixed order: query active
 * associations, take the first association's party code, fetch that party, check that it is a
 * clearing house of sub type PL, fetch its parent, and check that the parent has type Self and sub
 * type PL. Activities read and write Variables by field index, and the _stopped flag records that
 * a Stop activity has ended the run. Nested InputVariables and OutputVariables describe the flow's
 * input and output shapes.
 */
package com.evsano.flow.getplpartycodeforincoming;

public class GetPLPartyCodeForIncoming extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
  public GetPLPartyCodeForIncoming()
  { super("GetPLPartyCodeForIncoming");
  }

  /**
   * Each of these holds the flow found by the latest lookup in its activity; they are looked up
   * again on every call rather than cached.
   */
  com.ixnodor.transform.runtime.MessageFlow invoke3MessageFlow;
  com.ixnodor.transform.runtime.MessageFlow invoke1MessageFlow;
  com.ixnodor.transform.runtime.MessageFlow invoke2MessageFlow;

  /**
   * Set by Stop1Activity and cleared at the start of each executeInternal; the branch activities
   * check it after their nested calls so a stop ends the run.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * Fetches the parent party: the ParentPartyID of objPSAParty is passed to the
   * GetCachedPartyByPartyCode flow in a fresh context, and the result is stored at index 4
   * (objParty). It is called only from If2Activity, after ParentPartyID has been checked to be
   * non-null.
   */
  private void Invoke3Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
     activityEnteredTrace("Invoke3", "Invoke <Get Cached Party By Party Code>");
       Object[] messageFlowResult = null;
     invoke3MessageFlow = lookupMessageFlow("GetCachedPartyByPartyCode");
     com.ixnodor.transform.runtime.TransformContext invoke3Context = createNewContext();
     messageFlowResult = invoke3MessageFlow.run(new Object[]{(String)com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getObjPSAParty(), "ParentPartyID")},invoke3Context);
               assertOutputCount(messageFlowResult, 1);
           // Index 4 is objParty in the Variables field order; If3Activity tests this same index
           // to see whether a parent was found.
           _variables.setField(4,messageFlowResult[0]);
  }

  /**
   * Copies the PartyCode of element 0 of PSAColl into PSAPartyCode (index 1), which
   * Invoke2Activity then uses as its lookup key. Elements after the first are ignored, and
   * If1Activity calls this only after counting at least one element, so element 0 exists.
   */
  private void Custom2Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
     activityEnteredTrace("Custom2", "Get PartyCode");
     _variables.setPSAPartyCode((String)com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPSAColl().getElement(0)), "PartyCode"));
  }

  /**
   * Writes the parent party's PartyCode into the output PartyCode (index 5), the value every entry
   * point returns. Reached only from If4Activity once the parent's type and sub type both match.
   */
  private void Custom3Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
     activityEnteredTrace("Custom3", "Return Party Code");
     _variables.setPartyCode((String)com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getObjParty(), "PartyCode"));
  }


  /**
   * Goes on only when the association query left at least one element in PSAColl. An empty
   * collection stops the run before any party lookup, and PartyCode is not written.
   */
  private void If1Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
     activityEnteredTrace("If1", "If PSAColl is present");
    if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPSAColl())>0))
    {
      Custom2Activity();
      Invoke2Activity();
      If2Activity();
        // Every path through If2Activity ends in Stop1Activity, so this returns as soon as the
        // nested branch finishes.
        if (_stopped)
          { return; }

    }
    else
    {
      Stop1Activity();
    }

  }

  /**
   * Runs the QueryActivePSAByPSACode flow with the input PSACode (index 0) and stores its result
   * as PSAColl (index 2). This is the first working step of every run, and If1Activity decides
   * from the stored collection's size whether to go on.
   */
  private void Invoke1Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
     activityEnteredTrace("Invoke1", "Invoke <Query Active PSABy PSACode>");
       Object[] messageFlowResult = null;
     invoke1MessageFlow = lookupMessageFlow("QueryActivePSAByPSACode");
     com.ixnodor.transform.runtime.TransformContext invoke1Context = createNewContext();
     messageFlowResult = invoke1MessageFlow.run(new Object[]{(String)_variables.getField(0)},invoke1Context);
               assertOutputCount(messageFlowResult, 1);
           _variables.setField(2,messageFlowResult[0]);
  }

  /**
   * Goes on to the type check only when Invoke3Activity stored a parent party at index 4;
   * otherwise the run stops without writing PartyCode.
   */
  private void If3Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
     activityEnteredTrace("If3", "If Party Obj is present ?");
    if ((_variables.isNotNull(4)))
    {
      If4Activity();
        if (_stopped)
          { return; }

    }
    else
    {
      Stop1Activity();
    }

  }

  /**
   * Only marks the run as stopped and leaves every variable as it is, so a PartyCode already
   * written by Custom3Activity is kept and returned.
   */
  private void Stop1Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
     activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }


  /**
   * Accepts the parent party only when PartyType equals Self and PartySubType equals PL, both
   * compared ignoring case, so SELF or pl also match. Each isNotNull test runs before its
   * equalIgnoreCase because && short-circuits. Both branches end in Stop1Activity, but only the
   * matching branch sets PartyCode first.
   */
  private void If4Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
     activityEnteredTrace("If4", "If Check Party Type SELF and Sub Type PL ?");
    if (((((com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getObjParty(), "PartyType")) && com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase((String)com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getObjParty(), "PartyType"), "Self")) && com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getObjParty(), "PartySubType"))) && com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase((String)com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getObjParty(), "PartySubType"), "PL"))))
    {
      Custom3Activity();
      Stop1Activity();
    }
    else
    {
      Stop1Activity();
    }

  }

  /**
   * Looks up the party for the first association: PSAPartyCode (index 1) is passed to
   * GetCachedPartyByPartyCode and the result is stored as objPSAParty (index 3). Custom2Activity
   * must run first, because it is what sets index 1.
   */
  private void Invoke2Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
     activityEnteredTrace("Invoke2", "Invoke <Get Cached Party By Party Code>");
       Object[] messageFlowResult = null;
     invoke2MessageFlow = lookupMessageFlow("GetCachedPartyByPartyCode");
     com.ixnodor.transform.runtime.TransformContext invoke2Context = createNewContext();
     messageFlowResult = invoke2MessageFlow.run(new Object[]{(String)_variables.getField(1)},invoke2Context);
               assertOutputCount(messageFlowResult, 1);
           _variables.setField(3,messageFlowResult[0]);
  }

  /**
   * Requires that the party from Invoke2Activity exists, has a ParentPartyID, and is a clearing
   * house of sub type PL. isNotNull(3) is tested first, so through && short-circuiting
   * getObjPSAParty is reached only when index 3 is set. Type and sub type are compared ignoring
   * case, so CLEARING_HOUSE and clearing_house both match. A missing ParentPartyID stops the run
   * here, so Invoke3Activity is never reached without a parent id.
   */
  private void If2Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
     activityEnteredTrace("If2", "If Parent Party is Present ?");
    if ((((((_variables.isNotNull(3) && com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getObjPSAParty(), "ParentPartyID"))) && com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getObjPSAParty(), "PartyType"))) && com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase((String)com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getObjPSAParty(), "PartyType"), "CLEARING_HOUSE")) && com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getObjPSAParty(), "PartySubType"))) && com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase((String)com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getObjPSAParty(), "PartySubType"), "PL")))
    {
      Invoke3Activity();
      If3Activity();
        if (_stopped)
          { return; }

    }
    else
    {
      Stop1Activity();
    }

  }

  /**
   * Only records the start in the trace; it changes no state.
   */
  private void Start1Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
     activityEnteredTrace("Start1", "Start");
  }

    /**
     * Resets every Variables field, including a fresh empty PSAColl. runFlow calls this first so
     * that nothing from an earlier run on this instance, such as an old PartyCode, is returned.
     */
    protected void  clearVariables()
    {
      _variables.reset();
    }



    /**
     * Array entry point: it checks the argument array against a count of one, converts element 0
     * to a string, and stores it as PSACode (index 0). It passes index 0 to
     * ensureInputVariableNotNull before running, and returns a one-element array holding PartyCode
     * (index 5).
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
          throws com.ixnodor.transform.runtime.TransformException,
          java.rmi.RemoteException
    {
       ensureVariableCount(processArgs, 1);
      _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
      ensureInputVariableNotNull(0);
      executeInternal();
    return new Object[]{(String)_variables.getField(5)};
  }

    /**
     * DataObject entry point: reads field 0 of the input object, matching the single PSACode field
     * of InputVariables, and copies the result into field 0 of a new OutputVariables, its single
     * PartyCode field.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
                throws com.ixnodor.transform.runtime.TransformException,
                java.rmi.RemoteException
    {
      _variables.setField(0, (String)processArgs.getField(0));
      ensureInputVariableNotNull(0);
    executeInternal();
    com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (String)_variables.getField(5));
    return outputObj;
  }

    /**
     * Direct entry point used by main. It clears all variables, sets PSACode through its setter so
     * the null flag for index 0 follows the value, runs the flow, and returns a one-element array
     * with PartyCode. Example: if the association's party is a clearing house of sub type PL whose
     * parent has type Self, sub type PL and PartyCode Q, the array holds Q; on any failed check it
     * holds null.
     */
    public Object[] runFlow(String _PSACode) throws com.ixnodor.transform.runtime.TransformException,
        java.rmi.RemoteException
    {
    clearVariables();
    _variables.setPSACode(_PSACode);
    executeInternal();
    return new Object[]{(String)_variables.getField(5)};
  }

    /**
     * Runs the activity chain from the start after the superclass init. Any exception thrown by an
     * activity is handed to handleException rather than leaving the try block directly.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException,
        java.rmi.RemoteException
    {super.init();
      try
      {
        // Cleared on every run, so a stop left over from an earlier run on the same instance does
        // not end this one at its first check.
        _stopped = false;
        _resume = false;

        Start1Activity();
        Invoke1Activity();
        If1Activity();

          if (_stopped)
          { return; }

      }
      catch(Exception e)
      {
        handleException(e);
      }

    }

    /**
     * Holds the flow's working state as six indexed fields, in the order declared in the static
     * block: 0 PSACode, 1 PSAPartyCode, 2 PSAColl, 3 objPSAParty, 4 objParty, 5 PartyCode.
     * Activities reach them through both the typed accessors and these indices, so the order here,
     * in getField0, in setField0 and in the metadata must stay aligned.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
      public Variables()
      { reset();
      }

      private String _PSACode;
      private String _PSAPartyCode;
      private com.ixnodor.transform.runtime.DataObjectSection _PSAColl;
      private com.ixnodor.transform.runtime.DataObject _objPSAParty;
      private com.ixnodor.transform.runtime.DataObject _objParty;
      private String _PartyCode;

		 /**
		  * Shared by all Variables instances; it is built on the first call to
		  * getMetaInfoForClass, which the static block makes during class initialization.
		  */
		 protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		 /**
		  * Sets every field to null except PSAColl, which gets a new empty section.
		  * createSectionImpl also marks index 2 as not null, so If1Activity counts a section
		  * object even before a query result is stored.
		  */
		 public void reset() 
		 {
                 super.reset();
		   _PSACode=  null;
		   _PSAPartyCode=  null;
		   _PSAColl=  createSectionImpl(2);
		   _objPSAParty=  null;
		   _objParty=  null;
		   _PartyCode=  null;
		  }

		  /**
		   * Each getter calls ensureNotNull with its index first, and each setter records through
		   * setNull whether its value is null, so the base class's null flags follow the fields.
		   */
		  public final String getPSACode()
		  {
                        ensureNotNull(0);
                      return _PSACode ;
		  }

		   public final void setPSACode(String value)
		  {
                        setNull(0, value==null);
                      _PSACode = value;
		   }

		  public final String getPSAPartyCode()
		  {
                        ensureNotNull(1);
                      return _PSAPartyCode ;
		  }

		   public final void setPSAPartyCode(String value)
		  {
                        setNull(1, value==null);
                      _PSAPartyCode = value;
		   }

		  /**
		   * After the null check, an empty section is rebuilt if the field is null, so
		   * Custom2Activity and secCount always receive a section object.
		   */
		  public final com.ixnodor.transform.runtime.DataObjectSection getPSAColl()
		  {
                        ensureNotNull(2);
                        if (_PSAColl==null)
                        {
                        
                          _PSAColl=new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
                        }
                        
                       return _PSAColl ;
		  }

		   public final void setPSAColl(com.ixnodor.transform.runtime.DataObjectSection value)
		  {
                        setNull(2, value==null);
                      _PSAColl = value;
		   }

		  public final com.ixnodor.transform.runtime.DataObject getObjPSAParty()
		  {
                        ensureNotNull(3);
                      return _objPSAParty ;
		  }

		   public final void setObjPSAParty(com.ixnodor.transform.runtime.DataObject value)
		  {
                        setNull(3, value==null);
                        if (value!=null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
                        {
                       
                           throwTypeMismatch(3);
                        }
                        
                      _objPSAParty = value;
		   }

		  public final com.ixnodor.transform.runtime.DataObject getObjParty()
		  {
                        ensureNotNull(4);
                      return _objParty ;
		  }

		   public final void setObjParty(com.ixnodor.transform.runtime.DataObject value)
		  {
                        setNull(4, value==null);
                        if (value!=null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
                        {
                       
                           throwTypeMismatch(4);
                        }
                        
                      _objParty = value;
		   }

		  public final String getPartyCode()
		  {
                        ensureNotNull(5);
                      return _PartyCode ;
		  }

		   public final void setPartyCode(String value)
		  {
                        setNull(5, value==null);
                      _PartyCode = value;
		   }

		  /**
		   * Maps indices to fields in metadata order. Index 2 goes through getPSAColl, so it gets
		   * the same check and lazy rebuild, while the other indices return the raw field; unknown
		   * indices go to the superclass.
		   */
		  protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		  {
		      switch(index)
		      {
		         case 0: return _PSACode;
		         case 1: return _PSAPartyCode;
		         case 2: return getPSAColl();
		         case 3: return _objPSAParty;
		         case 4: return _objParty;
		         case 5: return _PartyCode;
                         default: return super.getField0(index);
		      }
		  }
                  
		  /**
		   * Writes the raw field by index with a cast, so a value of the wrong type fails with
		   * ClassCastException. Unlike the typed setters, it makes no setNull call here.
		   */
		  protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		  {
		      switch(index)
		      {
		         case 0:  _PSACode = (String)value;  break;
		         case 1:  _PSAPartyCode = (String)value;  break;
		         case 2:  _PSAColl = (com.ixnodor.transform.runtime.DataObjectSection)value;  break;
		         case 3:  _objPSAParty = (com.ixnodor.transform.runtime.DataObject)value;  break;
		         case 4:  _objParty = (com.ixnodor.transform.runtime.DataObject)value;  break;
		         case 5:  _PartyCode = (String)value;  break;
                         default: super.setField0(index, value);
		      }
		  }

                  /**
                   * Elements of section 2 are PartyServiceAssociationNormalizedObject instances,
                   * the type that Custom2Activity casts element 0 to; other indices go to the
                   * superclass.
                   */
                  public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
                          throws com.ixnodor.transform.runtime.FieldNotFoundException
                  {
                      switch (sectionIndex)
                      {
                          case 2: return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
                          default: return super.createSectionElement(sectionIndex, parentSection);
                      }
                  }

		  public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo;}

				/**
				 * Marks the index as not null before building an empty section from this class's
				 * section metadata.
				 */
				public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
				{ super.setNotNull(index);
				  return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				 } 


		   public final static String TARGET_NAMESPACE = null;

		   public final static String THIS_TYPE = "Variables"; 

		   /**
		    * Declares field metadata in index order. PSACode has scope INPUT and PartyCode has
		    * scope OUTPUT, matching the fields that InputVariables and OutputVariables expose; the
		    * rest are LOCAL.
		    */
		   static
		   {
		        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
		        { 
		      new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PSACode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
		      new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PSAPartyCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
		      new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PSAColl").setProperty("scope","LOCAL"),
		      new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objPSAParty",0,1).setProperty("scope","LOCAL"),
		      new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objParty",0,1).setProperty("scope","LOCAL"),
		      new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PartyCode").setProperty("scope","OUTPUT"),
		        });
		   }

		   /**
		    * Creates the metadata on the first call, with the type name and an XML QName without a
		    * namespace, then returns that same object on later calls.
		    */
		   public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() { 

		   if (metaInfo == null)
		   {
		      metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
		  }
		  return metaInfo;
		  }

                  /**
                   * Compares only against THIS_TYPE, so no other type name matches, including a
                   * base type.
                   */
                  public boolean instanceOf(String type)
                  {
                      if (type.equals(THIS_TYPE))
                      {
                          return true;
                      }
                      else
                      {
                          return false;
                      }
                  }

		  private static final long serialVersionUID = -6736541542441532585L;

      }

        /**
         * One Variables object per flow instance, shared by every activity; runFlow resets it at
         * the start of each call.
         */
        Variables _variables = new Variables();

        public com.ixnodor.transform.runtime.DataObject getVariables() { return _variables; }


  /**
   * Input shape with a single PSACode field at index 0; createInputDataObject returns it, and
   * run0(DataObject) reads that index.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
  {
      public InputVariables()
      { reset();
      }

     private String _PSACode;

		 protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		 public void reset() 
		 {
                 super.reset();
		   _PSACode=  null;
		  }

		  public final String getPSACode()
		  {
                        ensureNotNull(0);
                      return _PSACode ;
		  }

		   public final void setPSACode(String value)
		  {
                        setNull(0, value==null);
                      _PSACode = value;
		   }

		  protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		  {
		      switch(index)
		      {
		         case 0: return _PSACode;
                         default: return super.getField0(index);
		      }
		  }
                  
		  protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		  {
		      switch(index)
		      {
		         case 0:  _PSACode = (String)value;  break;
                         default: super.setField0(index, value);
		      }
		  }

                  public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
                          throws com.ixnodor.transform.runtime.FieldNotFoundException
                  {
                      switch (sectionIndex)
                      {
                          default: return super.createSectionElement(sectionIndex, parentSection);
                      }
                  }

		  public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo;}

				public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
				{ super.setNotNull(index);
				  return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				 } 


		   public final static String TARGET_NAMESPACE = null;

		   public final static String THIS_TYPE = "InputVariables"; 

		   static
		   {
		        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
		        { 
		      new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PSACode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
		        });
		   }

		   public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() { 

		   if (metaInfo == null)
		   {
		      metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
		  }
		  return metaInfo;
		  }

                  public boolean instanceOf(String type)
                  {
                      if (type.equals(InputVariables.THIS_TYPE))
                      {
                          return true;
                      }
                      else
                      {
                          return false;
                      }
                  }

		  private static final long serialVersionUID = -3665151894431283620L;

  }


  /**
   * Output shape with a single PartyCode field at index 0, which run0(DataObject) fills from
   * Variables index 5.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
  {
      public OutputVariables()
      { reset();
      }

      private String _PartyCode;

		 protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		 public void reset() 
		 {
                 super.reset();
		   _PartyCode=  null;
		  }

		  public final String getPartyCode()
		  {
                        ensureNotNull(0);
                      return _PartyCode ;
		  }

		   public final void setPartyCode(String value)
		  {
                        setNull(0, value==null);
                      _PartyCode = value;
		   }

		  protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		  {
		      switch(index)
		      {
		         case 0: return _PartyCode;
                         default: return super.getField0(index);
		      }
		  }
                  
		  protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		  {
		      switch(index)
		      {
		         case 0:  _PartyCode = (String)value;  break;
                         default: super.setField0(index, value);
		      }
		  }

                  public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
                          throws com.ixnodor.transform.runtime.FieldNotFoundException
                  {
                      switch (sectionIndex)
                      {
                          default: return super.createSectionElement(sectionIndex, parentSection);
                      }
                  }

		  public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo;}

				public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
				{ super.setNotNull(index);
				  return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				 } 


		   public final static String TARGET_NAMESPACE = null;

		   public final static String THIS_TYPE = "OutputVariables"; 

		   static
		   {
		        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
		        { 
		      new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PartyCode").setProperty("scope","OUTPUT"),
		        });
		   }

		   public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() { 

		   if (metaInfo == null)
		   {
		      metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
		  }
		  return metaInfo;
		  }

                  public boolean instanceOf(String type)
                  {
                      if (type.equals(OutputVariables.THIS_TYPE))
                      {
                          return true;
                      }
                      else
                      {
                          return false;
                      }
                  }

		  private static final long serialVersionUID = 3450296479056082386L;

  }



    /**
     * Fresh input and output objects for callers; run0(DataObject) uses createOutputDataObject to
     * build its result.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
      return new InputVariables();
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
      return new OutputVariables();
    }

    /**
     * Command-line runner: turns on logging from log.xml, requires exactly one argument used as
     * the PSA code, and prints each returned value on its own line.
     */
    public static void main(String[] args) throws Exception 
    {
      com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

      if (args.length != 1)
      {
        System.out.println("Invalid number of arguments");
        return;
      }

      GetPLPartyCodeForIncoming flow = new GetPLPartyCodeForIncoming();
      Object[] ret = flow.runFlow(args[0]);

      for (int i = 0; i < ret.length; i++)
      {
        // Byte arrays are written as raw bytes followed by a newline. Other values go through
        // println, so an unset PartyCode prints as null.
        if (ret[i] instanceof byte[])
        {
          System.out.write((byte[]) ret[i]);
          System.out.println();
        }
        else
          System.out.println(ret[i]);
      }

    }

}
