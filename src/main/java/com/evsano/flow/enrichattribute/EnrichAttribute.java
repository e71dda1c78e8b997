/*
 * Looks up a REST resource by URL and method, then adds entitlement filter clauses to a generic
 * query message, built from the role and user attributes tied to that resource. executeInternal
 * first reads the emulated-user header. When it is set, it must name one user, whose profile
 * supplies the role and whose ID becomes the user key; otherwise the user key comes from the
 * userid header. If2 creates the query message when none was passed in, and Invoke1 finds the
 * resource. If1 then either reports it missing or fetches both attribute sets and runs Custom1 to
 * build the filters. All steps share state through the numbered slots of one Variables object, and
 * every entry point returns the message held in slot 3.
 */
package com.evsano.flow.enrichattribute;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.attributes.AttributesNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.restresources.RestResourcesNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method traces its entry and then reads or writes _variables by slot number. The
 * numbers follow the field order in Variables' metadata table: 0 restUrl, 1 method, 2 roleId, 3
 * the query message, 4 to 6 the resource and attribute sections, 7 groupIds, 8 index, 9 value, 10
 * id, 11 UserColl.
 */
public class EnrichAttribute extends AbstractMessageFlow {

	/**
	 * Sub-flow and message handles, each looked up by name on first use and then kept on this
	 * instance for later calls and runs.
	 */
	MessageFlow QueryRestResourceByPathAndMethod_SO;
	MessageFlow GetRoleAttribute_SO;
	InternalMessage GenericQueryAdvMsg_SO;
	MessageFlow GetUserAttribute_SO;
	MessageFlow QueryUserProfileByUserID_SO;

	/**
	 * Set only by Stop1Activity; the branch methods test it after If1 or If2 and return.
	 * executeInternal clears it at the start of each run, so a stop from one run never carries
	 * into the next.
	 */
	boolean _stopped;
	boolean _resume;

	public EnrichAttribute() {
		super("EnrichAttribute");
	}

	// Begin Activity - Start1
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	// Perform - Query Rest Resource By Path And Method - Invoke1

	// Activity - Invoke1

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		// Passes the caller's URL (slot 0) and method (slot 1) to the lookup sub-flow and stores
		// its single output, a section of matching resources, in slot 4.
		activityEnteredTrace("Invoke1", "Query Rest Resource By Path And Method");
		Object[] messageFlowResult = null;
		// Perform - Query Rest Resource By Path And Method
		if (QueryRestResourceByPathAndMethod_SO == null)
			QueryRestResourceByPathAndMethod_SO = lookupMessageFlow("QueryRestResourceByPathAndMethod");

		TransformContext invoke1Context = createNewContext();

		messageFlowResult = 
			QueryRestResourceByPathAndMethod_SO
			.run(new Object[] { 
				(String) _variables.getField(0), 
				(String) _variables.getField(1)
			}, invoke1Context);

		// The sub-flow's result count is checked before element 0 is read, so a missing output is
		// reported here rather than as an array index error.
		assertOutputCount(messageFlowResult, 1);

		// Send Output Arguments
		_variables.setField(4, messageFlowResult[0]);
	}

	// If - Is RestResource Present - If1

	// Activity - If1

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is RestResource Present");
		// A non-zero count means at least one resource matched. Both attribute lookups read
		// element 0 of that section, so they may only run in this branch. With no match, Custom2
		// passes a not-found exception to throwException.
		if (AggregateFunctions.secCount(_variables.getObjRestResource()) != 0) {

			Invoke2Activity();

			Invoke3Activity();

			Custom1Activity();

			Stop1Activity(); 

		} else {
			Custom2Activity();
			Stop1Activity(); 

		}
	}

	// Activity - Custom2

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "If RestResource Is Not Present");
		TransformException exception = null;

		// The message is built by two concatenations; for example, a restUrl of /orders gives
		// "RestURL /orders is not found".
		exception = DataObjectFunctions.createException(TextFunctions.concat(
				TextFunctions.concat("RestURL ", _variables.getRestUrl()), " is not found"));
		DataObjectFunctions.throwException(exception);
	}

	// Perform - Get Role Attribute - Invoke2

	// Activity - Invoke2

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		// Fetches the attributes granted to a role. It passes the first matched resource's ID, the
		// role ID in slot 2 and that resource's operation, and stores the result section in slot
		// 5. When an emulated user is present, Custom6 has already replaced slot 2 with that
		// user's role.
		activityEnteredTrace("Invoke2", "Get Role Attribute");
		Object[] messageFlowResult = null;
		// Perform - Get Role Attribute
		if (GetRoleAttribute_SO == null)
			GetRoleAttribute_SO = lookupMessageFlow("GetRoleAttribute");

		TransformContext invoke2Context = createNewContext();

		messageFlowResult = 
			GetRoleAttribute_SO
			.run(new Object[] { 
				((RestResourcesNormalizedObject)_variables.getObjRestResource().getElement(0)).getResourceID(), 
				(String) _variables.getField(2),
				((RestResourcesNormalizedObject)_variables.getObjRestResource().getElement(0)).getOperation()
			}, invoke2Context);

		assertOutputCount(messageFlowResult, 1);

		// Send Output Arguments
		_variables.setField(5, messageFlowResult[0]);
	}

	// Activity - Custom1

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Appends one filter tree to the query message in slot 3. An AND root holds one OR-joined
		// GroupLvl1 for role attributes and one for user attributes. Each GroupLvl1 has a
		// GroupLvl2 per distinct group ID, and each of those has one AND-joined GroupLvl3 holding
		// a clause per attribute in that group.
		activityEnteredTrace("Custom1", "Enrich Attribute");
		DataObjectSection sec = null;
		int index = 0;
		GenericQueryAdvMsgNormalizedObject.EntitlementFilters entitlementFilters = null;
		// The root is added only when either source has rows. The two blocks below run only under
		// the same counts, so entitlementFilters is never null when they dereference it.
		if (AggregateFunctions.secCount(_variables.getObjAttributes()) > 0
				|| AggregateFunctions.secCount(_variables.getObjUserAttributes()) > 0) {
			entitlementFilters = (GenericQueryAdvMsgNormalizedObject.EntitlementFilters) SectionFunctions
					.addElement(((GenericQueryAdvMsgNormalizedObject) _variables.getObjGenericQueryAdvMsgReference())
							.getEntitlementFilters());
			entitlementFilters.setLogicalOperator("AND");

		}
		if (AggregateFunctions.secCount(_variables.getObjAttributes()) > 0) {
			GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1 groupLvl1 = (GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1) SectionFunctions
					.addElement(entitlementFilters.getGroupLvl1());
			groupLvl1.setLogicalOperator("OR");

			// Collects every role attribute's GroupID, then replaces the list with its unique()
			// result. For example, groups [g1, g1, g2] give two loop passes.
			_variables.setField(7,
					SectionTransformFunctions.secSelectValuesString(_variables.getObjAttributes(), "GroupID"));
			_variables.setField(7, _variables.getGroupIds().unique());

			for (int i = 0; i < _variables.getGroupIds().size(); i++) {
				// The filter below reads the current group ID through _variables.getIndex()
				// whenever it is evaluated. The index must therefore be set before sec is used and
				// must stay unchanged while the inner loop walks sec.
				_variables.setIndex(i);

				// Keeps only the attributes whose field 3 equals the current group ID.
				sec = new DataObjectFilterCollection(_variables.getObjAttributes(), new DataObjectFilter() {

					public boolean accept(DataObject filterObj) throws TransformException {
						AttributesNormalizedObject oAttribute = (AttributesNormalizedObject) filterObj;
						return TextFunctions.equal((String) oAttribute.getField(3),
								_variables.getGroupIds().getValue(_variables.getIndex()));
					}
				});

				GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2) SectionFunctions
						.addElement(groupLvl1.getGroupLvl2());
				GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
						.addElement(groupLvl2.getGroupLvl3());
				groupLvl3.setLogicalOperator("AND");
				// One clause is added per attribute in the current group. The local index is
				// reused by both blocks and is reset at each loop start.
				for (index = 0; index < AggregateFunctions.secCount(sec); index++) {
					GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
							.addElement(groupLvl3.getClauses());

					// Clause fields 0 and 1 are copied from attribute fields 0 and 2 of the same
					// row.
					clause.setField(0, (String) ((AttributesNormalizedObject) sec.getElement(index)).getField(0));
					clause.setField(1, (String) ((AttributesNormalizedObject) sec.getElement(index)).getField(2));
					// A value wrapped in braces names a context property to resolve
					if (TextFunctions.startsWith(((AttributesNormalizedObject) sec.getElement(index)).getAttributeValue(),
							"{")) {
						// The placeholder test looks at the raw value, so it must begin with a
						// brace. The braces are stripped and the rest is read as a context
						// property name; with IN, single quotes are removed too. For example,
						// {header.tenant} looks up header.tenant, and with IN {'header.region'}
						// looks up header.region.
						if (TextFunctions.equalIgnoreCase(
								((AttributesNormalizedObject) sec.getElement(index)).getOperator(), "IN")) {
							clause.setValue(UtilFunctions.getContextProperty(getTransformContext(), TextFunctions
									.replace(TextFunctions.replace(TextFunctions.replace(
											((AttributesNormalizedObject) sec.getElement(index)).getAttributeValue(),
											"{", ""), "}", ""), "'", "")));
						} else {
							clause.setValue(UtilFunctions.getContextProperty(getTransformContext(), TextFunctions.replace(
									TextFunctions.replace(
											((AttributesNormalizedObject) sec.getElement(index)).getAttributeValue(),
											"{", ""),
									"}", "")));
						}
					} else {
						// A literal IN list loses its single quotes, so 'A','B' becomes A,B. Any
						// other operator copies attribute field 1 into clause field 2 unchanged.
						if (TextFunctions.equalIgnoreCase(
								((AttributesNormalizedObject) sec.getElement(index)).getOperator(), "IN")) {
							clause.setValue(TextFunctions.replace(
									((AttributesNormalizedObject) sec.getElement(index)).getAttributeValue(), "'", ""));
						} else {
							clause.setField(2, (String) ((AttributesNormalizedObject) sec.getElement(index)).getField(1));
						}
					}
				}

			}

		}
		// Builds the same structure for user attributes (slot 6) under a second GroupLvl1 of the
		// same root. Slot 7 is overwritten with this source's group IDs, so the role group list is
		// gone from here on.
		if (AggregateFunctions.secCount(_variables.getObjUserAttributes()) > 0) {
			GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1 groupLvl1 = (GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1) SectionFunctions
					.addElement(entitlementFilters.getGroupLvl1());
			groupLvl1.setLogicalOperator("OR");

			_variables.setField(7,
					SectionTransformFunctions.secSelectValuesString(_variables.getObjUserAttributes(), "GroupID"));
			_variables.setField(7, _variables.getGroupIds().unique());

			for (int i = 0; i < _variables.getGroupIds().size(); i++) {
				_variables.setIndex(i);

				sec = new DataObjectFilterCollection(_variables.getObjUserAttributes(), new DataObjectFilter() {

					public boolean accept(DataObject filterObj) throws TransformException {
						AttributesNormalizedObject oAttribute = (AttributesNormalizedObject) filterObj;
						return TextFunctions.equal((String) oAttribute.getField(3),
								_variables.getGroupIds().getValue(_variables.getIndex()));
					}
				});
				GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2) SectionFunctions
						.addElement(groupLvl1.getGroupLvl2());
				GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
						.addElement(groupLvl2.getGroupLvl3());
				groupLvl3.setLogicalOperator("AND");
				for (index = 0; index < AggregateFunctions.secCount(sec); index++) {
					GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
							.addElement(groupLvl3.getClauses());

					// Clause fields and value handling follow the same rules as the role-attribute
					// block above.
					clause.setField(0, (String) ((AttributesNormalizedObject) sec.getElement(index)).getField(0));
					clause.setField(1, (String) ((AttributesNormalizedObject) sec.getElement(index)).getField(2));
					if (TextFunctions.startsWith(((AttributesNormalizedObject) sec.getElement(index)).getAttributeValue(),
							"{")) {
						if (TextFunctions.equalIgnoreCase(
								((AttributesNormalizedObject) sec.getElement(index)).getOperator(), "IN")) {
							clause.setValue(UtilFunctions.getContextProperty(getTransformContext(), TextFunctions
									.replace(TextFunctions.replace(TextFunctions.replace(
											((AttributesNormalizedObject) sec.getElement(index)).getAttributeValue(),
											"{", ""), "}", ""), "'", "")));
						} else {
							clause.setValue(UtilFunctions.getContextProperty(getTransformContext(), TextFunctions.replace(
									TextFunctions.replace(
											((AttributesNormalizedObject) sec.getElement(index)).getAttributeValue(),
											"{", ""),
									"}", "")));
						}
					} else {
						if (TextFunctions.equalIgnoreCase(
								((AttributesNormalizedObject) sec.getElement(index)).getOperator(), "IN")) {
							clause.setValue(TextFunctions.replace(
									((AttributesNormalizedObject) sec.getElement(index)).getAttributeValue(), "'", ""));
						} else {
							clause.setField(2, (String) ((AttributesNormalizedObject) sec.getElement(index)).getField(1));
						}
					}

				}
			}
		}
	}

	// Activity - Stop1

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run finished; If2 and If4 test this flag and return.
		_stopped = true;
	}

	// Create - Create Generic Query Adv Msg - Create1

	// Activity - Create1

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Generic Query Adv Msg");
		// Needed when no query message was supplied: Custom1 casts slot 3 and adds filters to it,
		// and the run returns slot 3. The message definition is looked up once and then reused.
		if (GenericQueryAdvMsg_SO == null) {
			GenericQueryAdvMsg_SO = lookupInternalMessage("GenericQueryAdvMsg");
		}
		_variables.setObjGenericQueryAdvMsgReference(GenericQueryAdvMsg_SO.createObject());

	}

	// Perform - Get User Attribute - Invoke3

	// Activity - Invoke3

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Get User Attribute");
		Object[] messageFlowResult = null;
		// Perform - Get User Attribute
		if (GetUserAttribute_SO == null)
			GetUserAttribute_SO = lookupMessageFlow("GetUserAttribute");
		// Same call shape as Invoke2, but the second argument is the user ID in slot 10, set
		// earlier by Custom9 or Custom10. The result goes to slot 6.
		TransformContext invoke3Context = createNewContext();

		messageFlowResult = 
			GetUserAttribute_SO
			.run(new Object[] { 
				((RestResourcesNormalizedObject)_variables.getObjRestResource().getElement(0)).getResourceID(), 
				(String) _variables.getField(10),
				((RestResourcesNormalizedObject)_variables.getObjRestResource().getElement(0)).getOperation()
			}, invoke3Context);

		assertOutputCount(messageFlowResult, 1);

		// Send Output Arguments
		_variables.setField(6, messageFlowResult[0]);
	}

	// If - Is Query Null - If2

	// Activity - If2

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is Query Null");
		// A null slot 3 means the caller supplied no query message, so one is created before the
		// resource lookup. Both branches then run the same lookup and If1.
		if (_variables.isNull(3)) {

			Create1Activity();

			Invoke1Activity();

			If1Activity();

			if (_stopped)
				return;
		} else {
			Invoke1Activity();
			If1Activity();

			if (_stopped)
				return;
		}
	}

	// Activity - Custom7

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "checking the emulated user");
		int index = 0;
		// findFirst gives the position of the first comma or a negative value. Any comma rejects
		// the header with a 400 error; for example, "u1,u2" gives 2.
		index = TextFunctions.findFirst(_variables.getValue(), ",");
		if (index >= 0) {
			EntityValidatorFunctions.throwValidException("Multiple UserId's are not allowed ", "400");
		}
	}

	// Activity - Custom5

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "getting emulated user");
		// Stores the emulated-user header in slot 9; If4 treats both null and empty as absent.
		_variables.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.emulated-user"));
	}

	// If - If emulated user present - If4

	// Activity - If4

	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If emulated user present");
		// With an emulated user, the flow rejects lists, loads that user's profile, takes the
		// profile's role and uses the emulated ID as the user key. Otherwise it takes the user key
		// from the userid header and keeps the caller's roleId input.
		if (_variables.isNotNull(9) && TextFunctions.length(_variables.getValue()) > 0) {

			Custom7Activity();
			Invoke4Activity();
			Custom6Activity();
			Custom9Activity();

			If2Activity();
			if (_stopped)
				return;
		} else {

			Custom10Activity();

			If2Activity();

			if (_stopped)
				return;
		}
	}

	// Activity - Custom6

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Change the role ID");
		// The profile result in slot 11 must be non-null and hold at least one row. Field 5 of the
		// first profile then replaces roleId in slot 2, so Invoke2 fetches that role's attributes.
		// Otherwise the run fails with a 404 error.
		if (_variables.isNotNull(11) && AggregateFunctions.secCount(_variables.getUserColl()) > 0) {
			_variables.setField(2,
					(String) ((UserProfileNormalizedObject) _variables.getUserColl().getElement(0)).getField(5));
		} else {
			EntityValidatorFunctions.throwValidException("User not found", "404");
		}
	}

	// Perform - Query User Profile By User ID - Invoke4

	// Activity - Invoke4

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Query User Profile By User ID");
		Object[] messageFlowResult = null;
		// Perform - Query User Profile By User ID
		if (QueryUserProfileByUserID_SO == null)
			QueryUserProfileByUserID_SO = lookupMessageFlow("QueryUserProfileByUserID");

		TransformContext invoke4Context = createNewContext();

		// Passes the emulated user ID from slot 9 and stores the profile section in slot 11.
		messageFlowResult = 
			QueryUserProfileByUserID_SO
			.run(new Object[] { 
				(String) _variables.getField(9)
			}, invoke4Context);

		assertOutputCount(messageFlowResult, 1);

		// Send Output Arguments
		_variables.setField(11, messageFlowResult[0]);
	}

	// Activity - Custom10

	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Change user id");
		// Without an emulated user, Invoke3 uses the userid header as its user key.
		_variables.setId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
	}

	// Activity - Custom9

	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Change user id");
		// Makes the emulated user the key for Invoke3's user-attribute lookup.
		_variables.setField(10, (String) _variables.getField(9));
	}

	/**
	 * Holds all flow state in twelve numbered slots whose order is fixed by the static metadata
	 * table. getField0, setField0, createSectionElement, reset and the null flags all use the same
	 * numbers, so a new field must take the same position in each.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Set by getMetaInfoForClass, which the static block calls, so it exists before any
		 * instance is built.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _restUrl;
		private String _method;
		private String _roleId;
		private DataObject _objGenericQueryAdvMsgReference;
		private DataObjectSection _objRestResource;
		private DataObjectSection _objAttributes;
		private DataObjectSection _objUserAttributes;
		private StringList _groupIds;
		private int _index;
		private String _value;
		private String _id;
		private DataObjectSection _UserColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -238107062836032556L;

		static {

			// Slots 0 to 2 are marked as inputs, slot 3 as both input and output, and the rest as
			// local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("restUrl", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("method", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "objGenericQueryAdvMsgReference", 0, 1)
							.setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objRestResource").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objAttributes").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objUserAttributes").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("groupIds", DesignerTypes.STRING_LIST_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("value").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("id", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "UserColl").setProperty("scope", "LOCAL"), });

		}

		public Variables() {
			reset();
		}

		public void reset() {
			// Clears the inputs and the message. It gives slots 4, 5, 6 and 11 and the group list
			// in slot 7 fresh empty values marked not-null, so counts and list calls start from
			// empty rather than null.
			super.reset();
			_restUrl = null;
			_method = null;
			_roleId = null;
			_objGenericQueryAdvMsgReference = null;
			_objRestResource = createSectionImpl(4);
			_objAttributes = createSectionImpl(5);
			_objUserAttributes = createSectionImpl(6);
			setNotNull(7);
			_groupIds = new StringList();
			_value = null;
			_id = null;
			_UserColl = createSectionImpl(11);
		}

		public final String getRestUrl() {
			// Each getter first passes its slot to ensureNotNull, and each setter records whether
			// the new value is null, which keeps the flags in step with the fields.
			ensureNotNull(0);
			return _restUrl;
		}

		public final void setRestUrl(String value) {
			setNull(0, value == null);
			this._restUrl = value;
		}

		public final String getMethod() {
			ensureNotNull(1);
			return _method;
		}

		public final void setMethod(String value) {
			setNull(1, value == null);
			this._method = value;
		}

		public final String getRoleId() {
			ensureNotNull(2);
			return _roleId;
		}

		public final void setRoleId(String value) {
			setNull(2, value == null);
			this._roleId = value;
		}

		public final DataObject getObjGenericQueryAdvMsgReference() {
			ensureNotNull(3);
			return _objGenericQueryAdvMsgReference;
		}

		public final void setObjGenericQueryAdvMsgReference(DataObject value) {
			setNull(3, value == null);
			// Any non-null value that is not a GenericQueryAdvMsgNormalizedObject is rejected. A
			// null is accepted and marks slot 3 null, which If2 reads as a request to create a new
			// message.
			if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
				throwTypeMismatch(3);
			}
			this._objGenericQueryAdvMsgReference = value;
		}

		public final DataObjectSection getObjRestResource() {
			ensureNotNull(4);
			// A null field is replaced here by an empty section built from slot 4's metadata, so
			// callers never receive null.
			if (_objRestResource == null) {
				_objRestResource = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _objRestResource;
		}

		public final void setObjRestResource(DataObjectSection value) {
			setNull(4, value == null);
			this._objRestResource = value;
		}

		public final DataObjectSection getObjAttributes() {
			ensureNotNull(5);
			if (_objAttributes == null) {
				_objAttributes = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _objAttributes;
		}

		public final void setObjAttributes(DataObjectSection value) {
			setNull(5, value == null);
			this._objAttributes = value;
		}

		public final DataObjectSection getObjUserAttributes() {
			ensureNotNull(6);
			if (_objUserAttributes == null) {
				_objUserAttributes = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _objUserAttributes;
		}

		public final void setObjUserAttributes(DataObjectSection value) {
			setNull(6, value == null);
			this._objUserAttributes = value;
		}

		public final StringList getGroupIds() {
			ensureNotNull(7);
			return _groupIds;
		}

		public final void setGroupIds(StringList value) {
			setNull(7, value == null);
			this._groupIds = value;
		}

		public final int getIndex() {
			ensureNotNull(8);
			return _index;
		}

		public final void setIndex(int value) {
			// An int can't be null, so this slot is always flagged not-null.
			setNotNull(8);
			this._index = value;
		}

		public final String getValue() {
			ensureNotNull(9);
			return _value;
		}

		public final void setValue(String value) {
			setNull(9, value == null);
			this._value = value;
		}

		public final String getId() {
			ensureNotNull(10);
			return _id;
		}

		public final void setId(String value) {
			setNull(10, value == null);
			this._id = value;
		}

		public final DataObjectSection getUserColl() {
			ensureNotNull(11);
			if (_UserColl == null) {
				_UserColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _UserColl;
		}

		public final void setUserColl(DataObjectSection value) {
			setNull(11, value == null);
			this._UserColl = value;
		}

		/**
		 * Reads a field by slot number; slots past 11 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

			case 0:
				return _restUrl;
			case 1:
				return _method;
			case 2:
				return _roleId;
			case 3:
				return _objGenericQueryAdvMsgReference;
			case 4:
				return getObjRestResource(); // Create section on first access.
			case 5:
				return getObjAttributes(); // Create section on first access.
			case 6:
				return getObjUserAttributes(); // Create section on first access.
			case 7:
				return _groupIds;
			case 8:
				return Wrapper.boxInt(_index);
			case 9:
				return _value;
			case 10:
				return _id;
			case 11:
				return getUserColl(); // Create section on first access.
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes the raw cast value straight to the field, without the typed setters' checks, so
		 * slot 3 is not type-checked here. A wrong type throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {

			case 0:
				_restUrl = (String) value;
				return;
			case 1:
				_method = (String) value;
				return;
			case 2:
				_roleId = (String) value;
				return;
			case 3:
				_objGenericQueryAdvMsgReference = (DataObject) value;
				return;
			case 4:
				_objRestResource = (DataObjectSection) value;
				return;
			case 5:
				_objAttributes = (DataObjectSection) value;
				return;
			case 6:
				_objUserAttributes = (DataObjectSection) value;
				return;
			case 7:
				_groupIds = (StringList) value;
				return;
			case 8:
				// Any Number is accepted and truncated to int; a null value throws
				// NullPointerException when unboxed.
				_index = ((Number) value).intValue();
				return;
			case 9:
				_value = (String) value;
				return;
			case 10:
				_id = (String) value;
				return;
			case 11:
				_UserColl = (DataObjectSection) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}

		}

		/**
		 * Override.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			// Gives the element type for each section slot: slot 3 holds query messages, slot 4
			// resources, slots 5 and 6 attribute rows and slot 11 user profiles. Any other slot
			// goes to the base class.
			switch (sectionIndex) {

			case 3:
				return new GenericQueryAdvMsgNormalizedObject();
			case 4:
				return new RestResourcesNormalizedObject();
			case 5:
				return new AttributesNormalizedObject();
			case 6:
				return new AttributesNormalizedObject();
			case 11:
				return new UserProfileNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * @see com.ixnodor.transform.runtime.NormalizedObject#getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot not-null and returns a new empty section bound to this object and to
			// that slot's metadata.
			this.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * @return the metadata for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the metadata once, named by THIS_TYPE, with an XML name in a null namespace.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		/** Override. */
		public boolean instanceOf(String type) {
			// Matches only this exact type name; a null argument throws NullPointerException.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Input record for the DataObject entry point. Its four slots match Variables slots 0 to 3, so
	 * run0 can copy them by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _restUrl;
		private String _method;
		private String _roleId;
		private DataObject _objGenericQueryAdvMsgReference;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 3528109856335758996L;

		static {

			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("restUrl", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("method", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "objGenericQueryAdvMsgReference", 0, 1)
							.setProperty("scope", "IN/OUT"), });

		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_restUrl = null;
			_method = null;
			_roleId = null;
			_objGenericQueryAdvMsgReference = null;
		}

		public final String getRestUrl() {
			ensureNotNull(0);
			return _restUrl;
		}

		public final void setRestUrl(String value) {
			setNull(0, value == null);
			this._restUrl = value;
		}

		public final String getMethod() {
			ensureNotNull(1);
			return _method;
		}

		public final void setMethod(String value) {
			setNull(1, value == null);
			this._method = value;
		}

		public final String getRoleId() {
			ensureNotNull(2);
			return _roleId;
		}

		public final void setRoleId(String value) {
			setNull(2, value == null);
			this._roleId = value;
		}

		public final DataObject getObjGenericQueryAdvMsgReference() {
			ensureNotNull(3);
			return _objGenericQueryAdvMsgReference;
		}

		public final void setObjGenericQueryAdvMsgReference(DataObject value) {
			setNull(3, value == null);
			if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
				throwTypeMismatch(3);
			}
			this._objGenericQueryAdvMsgReference = value;
		}

		/**
		 * Reads a field by slot number; slots past 3 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

			case 0:
				return _restUrl;
			case 1:
				return _method;
			case 2:
				return _roleId;
			case 3:
				return _objGenericQueryAdvMsgReference;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {

			case 0:
				_restUrl = (String) value;
				return;
			case 1:
				_method = (String) value;
				return;
			case 2:
				_roleId = (String) value;
				return;
			case 3:
				_objGenericQueryAdvMsgReference = (DataObject) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}

		}

		/**
		 * Override.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			switch (sectionIndex) {

			case 3:
				return new GenericQueryAdvMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * @see com.ixnodor.transform.runtime.NormalizedObject#getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			this.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * @return the metadata for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		/** Override. */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Output record with a single slot 0 that carries the query message from Variables slot 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objGenericQueryAdvMsgReference;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -4556381627592980458L;

		static {

			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objGenericQueryAdvMsgReference", 0, 1)
							.setProperty("scope", "IN/OUT"), });

		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_objGenericQueryAdvMsgReference = null;
		}

		public final DataObject getObjGenericQueryAdvMsgReference() {
			ensureNotNull(0);
			return _objGenericQueryAdvMsgReference;
		}

		public final void setObjGenericQueryAdvMsgReference(DataObject value) {
			setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._objGenericQueryAdvMsgReference = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

			case 0:
				return _objGenericQueryAdvMsgReference;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {

			case 0:
				_objGenericQueryAdvMsgReference = (DataObject) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}

		}

		/**
		 * Override.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			switch (sectionIndex) {

			case 0:
				// Slot 0 here matches slot 3 of Variables.
				return new GenericQueryAdvMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * @see com.ixnodor.transform.runtime.NormalizedObject#getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			this.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * @return the metadata for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		/** Override. */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * One state object per flow instance, reset by clearVariables and reused by every run of the
	 * instance.
	 */
	Variables _variables = new Variables();

	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject getVariables() {
		return _variables;
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Expects four arguments. The first three are converted to strings and must not be null.
		// The fourth, the query message, may be null, in which case If2 creates one. The message
		// in slot 3 is returned after the run.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Copies input slots 0 to 3 by index, runs the flow, then wraps slot 3 in a new
		// OutputVariables as its slot 0.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject) processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(3));
		return outputObj;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public Object[] runFlow(
			String _restUrl,
			String _method,
			String _roleId,
			DataObject _objGenericQueryAdvMsgReference) throws TransformException, RemoteException {
		// Clears all state left from an earlier run before the typed setters apply the arguments;
		// the message setter rejects a message of the wrong type.
		clearVariables();
		_variables.setRestUrl(_restUrl);
		_variables.setMethod(_method);
		_variables.setRoleId(_roleId);
		_variables.setObjGenericQueryAdvMsgReference(_objGenericQueryAdvMsgReference);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			// Both flags start false for this run.
			_stopped = false;
			_resume = false;

			// Custom5 must read the emulated-user header before If4 tests it, and If4 sets the
			// role and user key before the lookups in If2 use them.
			Start1Activity();
			Custom5Activity();
			If4Activity();
			if (_stopped)
				return;

			return;

		} catch (Exception e) {
			// Any exception from the steps, including the not-found and validation errors, is
			// passed to handleException.
			this.handleException(e);
		}
	}

	public static void main(String args[]) throws Exception {

		String log4jConfig;
		log4jConfig = "log.xml";
		// Logging is configured from log.xml before the flow runs.
		LoggingUtil.enableLogging(log4jConfig);

		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		EnrichAttribute impl = null;

		impl = new EnrichAttribute();

		// Runs with the first three arguments and no query message, so the flow creates a new one.
		Object[] ret = impl.runFlow(
				((String) args[0]),
				((String) args[1]),
				((String) args[2]),
				null);

		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline; any other result
			// is printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}

	}

}
