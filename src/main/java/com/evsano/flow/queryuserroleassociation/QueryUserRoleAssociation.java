/*
 * Looks up a user's role associations by user id and returns the matching records as a single
 * output collection. Each entry point (runFlow, either run0 overload, or main) puts the user id
 * into the shared Variables instance and then calls executeInternal. That method runs the Start,
 * Query and Stop activities in that order. The query activity replaces the Variables collection
 * with the persistence manager's results, and the caller reads that collection back out.
 * InputVariables and OutputVariables describe the flow's input and output records separately, with
 * the collection at index 0 instead of index 1.
 */
package com.evsano.flow.queryuserroleassociation;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryUserRoleAssociation extends AbstractMessageFlow {
  /**
   * Looked up on the first query and kept in this field, so later runs on the same flow instance
   * reuse the same persistence manager.
   */
  PersistenceManager UserRoleAssociationPM_SO;
  boolean _stopped, _resume;

  public QueryUserRoleAssociation() {
    super("QueryUserRoleAssociation");
  }

  private void Start1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  private void Query1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Query1", "Query User Role Association");
    // The lookup is lazy: the first Query1Activity on an instance fetches the manager by the name
    // UserRoleAssociationPM, and later calls skip the lookup.
    if (this.UserRoleAssociationPM_SO == null) {
      this.UserRoleAssociationPM_SO =
          lookupPersistenceManager("UserRoleAssociationPM");
    }
    StringList selectedFieldNames = new StringList();

    // Each query gets a context of its own from createNewContext rather than the cxt passed to
    // run0.
    TransformContext Query1cxt = this.createNewContext();
    // Runs the named query QueryUserRoleAssociationByUserID with the user id as its only argument
    // and an empty selected-field list.
    NormalizedObjectCollection nobjs =
        this.UserRoleAssociationPM_SO.find("QueryUserRoleAssociationByUserID",
            new Object[] {
                _variables.getUserid()
            }, selectedFieldNames, false, Query1cxt);
    DataObjectSection secField = _variables.getUserrolecoll();
    // Clearing before addAll replaces results instead of appending them: if a previous run left 3
    // elements and this query returns 2, the section ends with 2.
    secField.clear();
    secField.addAll(nobjs);
  }

  protected void clearVariables() {
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException,
        java.rmi.RemoteException {
    // Copy inputVariables to variables
    ensureVariableCount(processArgs, 1);
    // Field 0 of Variables is userid, so the first positional argument is converted to a string
    // and stored as the user id.
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    ensureOutputVariableNotNull(1);
    // Index 1 of Variables is the userrolecoll section, returned as the only element of the result
    // array.
    return new Object[] {
        _variables.getSection(1)
    };
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException,
        java.rmi.RemoteException {
    // Copy inputVariables to variables
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    // The collection moves from Variables index 1 to OutputVariables index 0, because the output
    // record has only this one field.
    outputObj.setField(0, _variables.getSection(1));
    ensureOutputVariableNotNull(1);
    return outputObj;
  }

  public Object[] runFlow(String _userid)
      throws TransformException,
        java.rmi.RemoteException {
    // Resetting first drops the previous run's user id and collection before the new id is set.
    clearVariables();
    _variables.setUserid(_userid);

    executeInternal();
    ensureOutputVariableNotNull(1);
    return new Object[] {
        _variables.getSection(1)
    };
  }

  private void executeInternal()
      throws TransformException,
        java.rmi.RemoteException {
    // super.init() runs before the activities, each time this method is called.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      // The activities must run in this order: Start traces entry, Query fills userrolecoll from
      // userid, and Stop marks the flow stopped.
      Start1Activity();
      Query1Activity();
      Stop1Activity();

    } catch (Exception e) {
      // Any Exception from init-free activity code, including the checked TransformException and
      // RemoteException the activities declare, goes to handleException instead of propagating
      // from here.
      handleException(e);
    }
  }

  public static void main(String[] args)
      throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // Exactly one argument, the user id, is accepted; any other count prints a message and returns
    // without running the flow.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    QueryUserRoleAssociation flow = new QueryUserRoleAssociation();
    Object[] ret = flow.runFlow(args[0]);
    for (int i = 0; i < ret.length; i++) {
      // Byte-array results are written raw and followed by a newline, while any other value is
      // printed through its string form.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Working state of one run: index 0 is the user id and index 1 is the result section, whose
   * elements are UserRoleAssociationNormalizedObject records.
   */
  public static class Variables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      // The field order given here fixes the indexes that getField0, setField0 and the null flags
      // use.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("userid", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "userrolecoll", 1,
              -1).setProperty("scope", "OUTPUT")
          });
    }
    private String _userid;
    private DataObjectSection _userrolecoll;

    public Variables() {
      reset();
    }

    @Override
    public void reset() {
      super.reset();
      _userid = null;
      // createSectionImpl marks index 1 as not null, so after a reset the collection is an empty
      // section, not null.
      _userrolecoll = createSectionImpl(1);
    }

    public final String getUserid() {
      // Consults the null flag for index 0, which setUserid sets whenever it is given null.
      super.ensureNotNull(0);
      return _userid;
    }

    public final void setUserid(String value) {
      super.setNull(0, value == null);
      this._userid = value;
    }

    public final DataObjectSection getUserrolecoll() {
      super.ensureNotNull(1);
      // If setUserrolecoll(null) or setField0 left the field null, a fresh empty section is built
      // here and kept.
      if (_userrolecoll == null) {
        _userrolecoll = new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _userrolecoll;
    }

    public final void setUserrolecoll(DataObjectSection value) {
      super.setNull(1, value == null);
      this._userrolecoll = value;
    }

    /**
     * Index 0 returns the raw field, but index 1 goes through getUserrolecoll, so reading the
     * section never yields null.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _userid;

        case 1:
          return getUserrolecoll();

        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          // Unlike the public setters, these index-based writes update the field only and leave
          // the null flag as it was.
          this._userid = (String) value;
          break;

        case 1:
          this._userrolecoll = (DataObjectSection) value;
          break;

        default:
          super.setField0(index, value);
      }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 1:
          // Elements added to section 1 are created as UserRoleAssociationNormalizedObject; other
          // indexes fall through to the superclass.
          return new UserRoleAssociationNormalizedObject();

        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    @Override
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as not null before building the section, so a section created here is always
     * flagged present.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = 5352356069185009621L;

    /**
     * Creates the metadata once and reuses it; the static initializer calls this before
     * initFields, so getMetaInfo returns the same instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
            "Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    @Override
    public boolean instanceOf(String type) {
      // Matches only the exact name Variables, with no check of supertypes; a null type throws
      // NullPointerException.
      if (type.equals(THIS_TYPE))
        return true;

      return false;
    }
  }

  /**
   * Input record of the flow, holding only the user id at index 0, with the same null-flag
   * handling as Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("userid", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT")
          });
    }
    private String _userid;

    public InputVariables() {
      reset();
    }

    @Override
    public void reset() {
      super.reset();
      _userid = null;
    }

    public final String getUserid() {
      // The null flag for index 0 is set by setUserid, so reading after a null set goes through
      // that flag.
      super.ensureNotNull(0);
      return _userid;
    }

    public final void setUserid(String value) {
      super.setNull(0, value == null);
      this._userid = value;
    }

    protected Object getField0(int index)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _userid;

        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          this._userid = (String) value;
          break;

        default:
          super.setField0(index, value);
      }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException {
      // This record declares no sections, so every index is left to the superclass.
      return super.createSectionElement(sectionIndex, parentSection);
    }

    @Override
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = -8003756988109926318L;

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
            "InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
                "InputVariables"));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    @Override
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;

      return false;
    }
  }

  /**
   * Output record of the flow: its single field, index 0, holds the result section that run0
   * copies from Variables index 1.
   */
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "userrolecoll", 1,
              -1).setProperty("scope", "OUTPUT")
          });
    }
    private DataObjectSection _userrolecoll;

    public OutputVariables() {
      reset();
    }

    @Override
    public void reset() {
      super.reset();
      // Index 0 here matches the section declared above, so a freshly reset output already holds
      // an empty, non-null section.
      _userrolecoll = createSectionImpl(0);
    }

    public final DataObjectSection getUserrolecoll() {
      super.ensureNotNull(0);
      // Rebuilds an empty section if the field was set to null, so readers always receive a
      // section.
      if (_userrolecoll == null) {
        _userrolecoll = new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _userrolecoll;
    }

    public final void setUserrolecoll(DataObjectSection value) {
      super.setNull(0, value == null);
      this._userrolecoll = value;
    }

    protected Object getField0(int index)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          return getUserrolecoll();

        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          this._userrolecoll = (DataObjectSection) value;
          break;

        default:
          super.setField0(index, value);
      }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          // Elements of the output section use the same record type as the Variables section.
          return new UserRoleAssociationNormalizedObject();

        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    @Override
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = -6418891675008462701L;

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
            "OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
                "OutputVariables"));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    @Override
    public boolean instanceOf(String type) {
      // True only for the exact name OutputVariables.
      if (type.equals(THIS_TYPE))
        return true;

      return false;
    }
  }

  /**
   * Shared by every entry point of this instance, so all of them read and write the same user id
   * and collection.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  public DataObject createInputDataObject() {
    // Each call returns a new, reset input record; nothing else in this class keeps a reference to
    // it.
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    // run0 fills a fresh one of these per call, so results from earlier calls are not carried
    // over.
    return new OutputVariables();
  }
}
