/*
 * Answers one question: which party-service association (PSA) should be used to send an
 * acknowledgement for a given party code and service code, optionally narrowed by a message group.
 * The outer class runs a fixed chain of activities that all read and write one shared Variables
 * object. It loads every PSA, then filters it step by step: by party and service, by input format
 * when a message group is given, by response-required, by links to ACK-direction transports, and
 * finally by the default flag. A single survivor becomes the ackPSA output. Every other outcome
 * logs an info message and stops with ackPSA left null. Each branch ends by setting the _stopped
 * flag, which callers check so they return without running further steps.
 */
package com.evsano.flow.getcustpsabyacktransport;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

/**
 * Message flow whose run entry points copy inputs into _variables, call executeInternal, and read
 * the result back from field index 10 (ackPSA).
 */
@SuppressWarnings("serial")
public class GetCustPSAByAckTransport extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	public GetCustPSAByAckTransport()
	{
		// The name passed up here is the flow's own name, the same string used when one flow looks
		// up another by name, as Invoke2Activity does.
		super("GetCustPSAByAckTransport");
	}

	/**
	 * Working state for one run. Field positions 0 to 10 follow the order of the metadata array in
	 * the static block below. These positions are the indices passed to setField, getField,
	 * isNotNull and createSectionElement throughout the flow.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
					implements com.ixnodor.transform.runtime.NormalizedObject
	{
		// Attributes
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		/**
		 * Index 0, optional input: when it is null, If5Activity skips the message-group lookup and
		 * the input-format filter.
		 */
		private String _msgGroup;
		/**
		 * Index 1, required input, compared case-insensitively against each PSA's party code in
		 * Custom2Activity.
		 */
		private String _partyCode;
		/**
		 * Index 2, required input, compared case-insensitively against each PSA's service code in
		 * Custom2Activity.
		 */
		private String _serviceCode;
		/**
		 * Index 3: input formats returned by the GetFilteredServiceByMsgGroup flow, used by
		 * Custom4Activity to keep only PSAs whose input format is in the list.
		 */
		private com.ixnodor.transform.runtime.collection.StringList _inputFormatList;
		/**
		 * Index 4: every PSA returned by the "All" query in Query1Activity.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _psaColl;
		/**
		 * Index 5: the PSAs still in play. Custom2, Custom4 and Custom6 each replace it with a
		 * filter over its previous value.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _filteredPSAColl;
		/**
		 * Index 6: filtered PSAs whose association code appears as a ReferenceCode on some
		 * ACK-direction transport.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _ackPSAColl;
		/**
		 * Index 7: the subset of ackPSAColl flagged as default. It is set only by Custom5Activity,
		 * so on other paths it keeps the empty section made in reset.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _ackPSACollWithDefault;
		/**
		 * Index 8: every transport returned by the "All" query in Query2Activity.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _transportColl;
		/**
		 * Index 9: transports whose Direction equals "ACK".
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _filterTransportColl;
		/**
		 * Index 10 and the flow's only output: the chosen PSA, or null when no single PSA is
		 * selected.
		 */
		private com.ixnodor.transform.runtime.DataObject _ackPSA;

		static
		{
			// The position of each entry in this array is the field index used by the accessors
			// and switches below. Inserting or reordering an entry shifts every later index and
			// breaks every hard-coded number in the class. Scope marks fields as INPUT, LOCAL or
			// OUTPUT.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("msgGroup") .setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false) .setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("serviceCode", DesignerTypes.STRING_TYPE, false) .setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("inputFormatList", DesignerTypes.STRING_LIST_TYPE, false) .setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "filteredPSAColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ackPSAColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ackPSACollWithDefault").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "transportColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "filterTransportColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ackPSA", 0, 1) .setProperty("scope", "OUTPUT"),
			});
		}

		/**
		 * A null namespace gives the XML QName built in getMetaInfoForClass no namespace part.
		 */
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 7494841784684090143L;

		/**
		 * Starting from reset means a new instance already holds the empty list and empty
		 * sections, not nulls.
		 */
		public Variables()
		{
			reset();
		}

		/**
		 * Returns the object to its start state. The inputs and ackPSA become null, while the list
		 * and the six sections get fresh empty values, so a new run does not see an earlier run's
		 * data.
		 */
		public void reset()
		{
			super.reset();
			_msgGroup = null; // default value is null
			_partyCode = null; // default value is null
			_serviceCode = null; // default value is null
			// local variable has either a default value or is initialized with an expression
			super.setNotNull(3);
			// A new list is created on each reset rather than cleared, so a list reference taken
			// before reset is no longer the field's value.
			_inputFormatList = new com.ixnodor.transform.runtime.collection.StringList();
			// createSectionImpl also flags index 4 as not null, which is why no separate
			// setNotNull call is needed for the sections, unlike index 3 on the line above.
			_psaColl = createSectionImpl(4);
			_filteredPSAColl = createSectionImpl(5);
			_ackPSAColl = createSectionImpl(6);
			_ackPSACollWithDefault = createSectionImpl(7);
			_transportColl = createSectionImpl(8);
			_filterTransportColl = createSectionImpl(9);
			// Output starts empty; only Custom3Activity assigns it.
			_ackPSA = null;
		}
		/**
		 * input variable
		 */
		public final String getMsgGroup()
		{
			// The base check on index 0 runs before the stored value is returned.
			super.ensureNotNull(0);
			return _msgGroup;
		}

		public final void setMsgGroup(String value)
		{
			// The null flag for index 0 is updated along with the value. If5Activity reads this
			// flag through isNotNull(0) to decide whether a message group was supplied.
			super.setNull(0, value == null);
			_msgGroup = value;
		}
		/**
		 * input variable
		 */
		public final String getPartyCode()
		{
			super.ensureNotNull(1);
			return _partyCode;
		}

		public final void setPartyCode(String value)
		{
			super.setNull(1, value == null);
			_partyCode = value;
		}
		/**
		 * input variable
		 */
		public final String getServiceCode()
		{
			super.ensureNotNull(2);
			return _serviceCode;
		}

		public final void setServiceCode(String value)
		{
			super.setNull(2, value == null);
			_serviceCode = value;
		}
		/**
		 * local variable
		 * Type: StringList
		 */
		public final com.ixnodor.transform.runtime.collection.StringList getInputFormatList()
		{
			// Index 3 is flagged not null by reset, so after a reset this returns an empty list
			// until Invoke2Activity stores the lookup result.
			super.ensureNotNull(3);
			return _inputFormatList;
		}

		public final void setInputFormatList(com.ixnodor.transform.runtime.collection.StringList value)
		{
			super.setNull(3, value == null);
			_inputFormatList = value;
		}
		/**
		 * local variable
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getPsaColl()
		{
			// After the base check, a null field is replaced by a new empty section built from the
			// metadata at index 4. The same pattern repeats in the other section getters with
			// their own indices.
			super.ensureNotNull(4);
			if (_psaColl == null)
			{
				_psaColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _psaColl;
		}

		public final void setPsaColl( com.ixnodor.transform.runtime.DataObjectSection value)
		{
			// Custom2Activity uses this setter to place a filter over psaColl in index 5's
			// sibling. Passing null flags index 4 as null, so a later get lazily creates an empty
			// section.
			super.setNull(4, value == null);
			_psaColl = value;
		}
		/**
		 * local variable
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getFilteredPSAColl()
		{
			super.ensureNotNull(5);
			if (_filteredPSAColl == null)
			{
				_filteredPSAColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _filteredPSAColl;
		}

		public final void setFilteredPSAColl( com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(5, value == null);
			_filteredPSAColl = value;
		}
		/**
		 * local variable
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getAckPSAColl()
		{
			super.ensureNotNull(6);
			if (_ackPSAColl == null)
			{
				_ackPSAColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _ackPSAColl;
		}

		public final void setAckPSAColl( com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(6, value == null);
			_ackPSAColl = value;
		}
		/**
		 * local variable
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getAckPSACollWithDefault()
		{
			super.ensureNotNull(7);
			if (_ackPSACollWithDefault == null)
			{
				_ackPSACollWithDefault = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _ackPSACollWithDefault;
		}

		public final void setAckPSACollWithDefault( com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(7, value == null);
			_ackPSACollWithDefault = value;
		}
		/**
		 * local variable
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getTransportColl()
		{
			super.ensureNotNull(8);
			if (_transportColl == null)
			{
				_transportColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _transportColl;
		}

		public final void setTransportColl( com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(8, value == null);
			_transportColl = value;
		}
		/**
		 * local variable
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getFilterTransportColl()
		{
			super.ensureNotNull(9);
			if (_filterTransportColl == null)
			{
				_filterTransportColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _filterTransportColl;
		}

		public final void setFilterTransportColl( com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(9, value == null);
			_filterTransportColl = value;
		}
		/**
		 * output variable
		 * Type: PartyServiceAssociationNormalizedObject
		 */
		public final com.ixnodor.transform.runtime.DataObject getAckPSA()
		{
			// No lazy creation here, unlike the section getters: the output stays null until a PSA
			// is chosen.
			super.ensureNotNull(10);
			return _ackPSA;
		}

		public final void setAckPSA(com.ixnodor.transform.runtime.DataObject value)
		{
			// The null flag is recorded before the type check runs.
			super.setNull(10, value == null);
			// Only PartyServiceAssociationNormalizedObject values are accepted. Any other
			// DataObject goes to throwTypeMismatch for index 10 before the field is assigned.
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
			{
				throwTypeMismatch(10);
			}
			_ackPSA = value;
		}

		/**
		 * Maps a field index to its value for generic getField calls. Indices outside 0 to 10 go
		 * to the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: // msgGroup
					return _msgGroup;
				case 1: // partyCode
					return _partyCode;
				case 2: // serviceCode
					return _serviceCode;
				case 3: // inputFormatList
					return _inputFormatList;
				case 4: // psaColl
					// Sections are read through their getters, so a null section field comes back
					// as a new empty section. Plain fields such as index 3 are returned as stored.
					return getPsaColl();
				case 5: // filteredPSAColl
					return getFilteredPSAColl();
				case 6: // ackPSAColl
					return getAckPSAColl();
				case 7: // ackPSACollWithDefault
					return getAckPSACollWithDefault();
				case 8: // transportColl
					return getTransportColl();
				case 9: // filterTransportColl
					return getFilterTransportColl();
				case 10: // ackPSA
					return _ackPSA;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Stores a value by index with only a cast. Unlike setAckPSA, case 10 accepts any
		 * DataObject, and a value of the wrong class fails with ClassCastException at the cast.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: // msgGroup
					_msgGroup = (String) value;
					break;
				case 1: // partyCode
					_partyCode = (String) value;
					break;
				case 2: // serviceCode
					_serviceCode = (String) value;
					break;
				case 3: // inputFormatList
					_inputFormatList = (com.ixnodor.transform.runtime.collection.StringList) value;
					break;
				case 4: // psaColl
					_psaColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 5: // filteredPSAColl
					_filteredPSAColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 6: // ackPSAColl
					_ackPSAColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 7: // ackPSACollWithDefault
					_ackPSACollWithDefault = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 8: // transportColl
					_transportColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 9: // filterTransportColl
					_filterTransportColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 10: // ackPSA
					_ackPSA = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Chooses the element class for new members of a section by index: PSA objects for indices
		 * 4 to 7 and 10, and transport objects for 8 and 9.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			 switch (sectionIndex)
			 {
				case 4: // psaColl
					return new PartyServiceAssociationNormalizedObject();
				case 5: // filteredPSAColl
					return new PartyServiceAssociationNormalizedObject();
				case 6: // ackPSAColl
					return new PartyServiceAssociationNormalizedObject();
				case 7: // ackPSACollWithDefault
					return new PartyServiceAssociationNormalizedObject();
				case 8: // transportColl
					return new TransportNormalizedObject();
				case 9: // filterTransportColl
					return new TransportNormalizedObject();
				case 10: // ackPSA
					return new PartyServiceAssociationNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			 }
		 }
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Flags the index as not null, then builds an empty section bound to this object and to
		 * that index's section metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Metadata is created once per class on first call, which happens from the static
		 * initializer above. It is then shared by every instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Returns true if this type extends, directly or indirectly, the given type.
		 * @param type The name of the type.
		 */
		public boolean instanceOf(String type)
		{
			// Only the exact type name matches. Any other string, including a parent type's name,
			// gives false, and a null argument throws NullPointerException from equals.
			if(type.equals("Variables"))
				return true;
			return false;
		}

	} // inner class Variables

	/**
	 * Input record used by the DataObject form of run0: the same three inputs at indices 0 to 2,
	 * matching Variables.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
					implements com.ixnodor.transform.runtime.NormalizedObject
	{
		// Attributes
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		/**
		 * Index 0 is optional and indices 1 and 2 are required, as enforced by the run0 methods
		 * rather than by this class.
		 */
		private String _msgGroup;
		private String _partyCode;
		private String _serviceCode;

		static
		{
			// Same three entries and order as the first three in Variables, so getField(0..2) line
			// up between the two objects.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("msgGroup") .setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false) .setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("serviceCode", DesignerTypes.STRING_TYPE, false) .setProperty("scope", "INPUT"),
			});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 6655700477668818226L;

		public InputVariables()
		{
			reset();
		}

		/**
		 * All three inputs return to null.
		 */
		public void reset()
		{
			super.reset();
			_msgGroup = null; // default value is null
			_partyCode = null; // default value is null
			_serviceCode = null; // default value is null
		}
		/**
		 * input variable
		 */
		public final String getMsgGroup()
		{
			super.ensureNotNull(0);
			return _msgGroup;
		}

		public final void setMsgGroup(String value)
		{
			super.setNull(0, value == null);
			_msgGroup = value;
		}
		/**
		 * input variable
		 */
		public final String getPartyCode()
		{
			super.ensureNotNull(1);
			return _partyCode;
		}

		public final void setPartyCode(String value)
		{
			super.setNull(1, value == null);
			_partyCode = value;
		}
		/**
		 * input variable
		 */
		public final String getServiceCode()
		{
			super.ensureNotNull(2);
			return _serviceCode;
		}

		public final void setServiceCode(String value)
		{
			super.setNull(2, value == null);
			_serviceCode = value;
		}

		/**
		 * Only indices 0 to 2 are handled here; any other index goes to the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: // msgGroup
					return _msgGroup;
				case 1: // partyCode
					return _partyCode;
				case 2: // serviceCode
					return _serviceCode;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: // msgGroup
					_msgGroup = (String) value;
					break;
				case 1: // partyCode
					_partyCode = (String) value;
					break;
				case 2: // serviceCode
					_serviceCode = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			 // This record has no sections, so every index is delegated.
			 switch (sectionIndex)
			 {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			 }
		 }

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Returns true if this type extends, directly or indirectly, the given type.
		 * @param type The name of the type.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables"))
				return true;
			return false;
		}

	} // inner class InputVariables

	/**
	 * Output record built by createOutputDataObject. Its single field, ackPSA, sits at index 0
	 * here but at index 10 in Variables.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
					implements com.ixnodor.transform.runtime.NormalizedObject
	{
		// Attributes
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		/**
		 * Index 0, holding the chosen PSA or null.
		 */
		private com.ixnodor.transform.runtime.DataObject _ackPSA;

		static
		{
			// Same section declaration as ackPSA in Variables, at position 0.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "ackPSA", 0, 1) .setProperty("scope", "OUTPUT"),
			});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 5089656397432894179L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_ackPSA = null;
		}
		/**
		 * output variable
		 * Type: PartyServiceAssociationNormalizedObject
		 */
		public final com.ixnodor.transform.runtime.DataObject getAckPSA()
		{
			super.ensureNotNull(0);
			return _ackPSA;
		}

		public final void setAckPSA(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			// As in Variables.setAckPSA, only PSA objects pass. Others go to throwTypeMismatch for
			// index 0 before assignment.
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_ackPSA = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: // ackPSA
					return _ackPSA;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: // ackPSA
					// Unchecked assignment. The DataObject run0 fills this index through
					// setField(0, ...) with the value read from Variables index 10.
					_ackPSA = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			 switch (sectionIndex)
			 {
				// Element type for the ackPSA section at this record's index 0.
				case 0: // ackPSA
					return new PartyServiceAssociationNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			 }
		 }
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Returns true if this type extends, directly or indirectly, the given type.
		 * @param type The name of the type.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}

	} // inner class OutputVariables

	/* Start - Start Activity - Start activity
	 */
	private void Start1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		// Trace only; the start activity changes no state.
		activityEnteredTrace("Start1", "Start");

	}

	/* Stop - Stop Activity - Stop activity
	 */
	private void Stop1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Setting the flag is what ends the run. Each If method checks it after calling a nested
		// If and returns, and executeInternal does the same.
		_stopped = true;
		return;

	}

	/* Query - Query Party Service Association - PartyServiceAssociation
	 */
	private void Query1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("Query1", "Query Party Service Association");
		// The persistence manager is looked up once and cached in the instance field, so later
		// runs on the same flow object reuse it.
		if (PartyServiceAssociationPM_SO == null)
		{
			PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
		}
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		TransformContext Query1cxt = createNewContext();
		// Runs the "All" query with no parameters and an empty list of selected field names, so
		// the candidate set is every stored PSA before any filtering.
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = PartyServiceAssociationPM_SO.find("All", new Object[] {  }, selectedFieldNames, false, Query1cxt);
		com.ixnodor.transform.runtime.DataObjectSection secField = _variables.getPsaColl();
		// Clearing first makes the section hold only this query's results, not rows left from a
		// previous run.
		secField.clear();
		secField.addAll(nobjs);

	}

	/* CustomAction - Custom Action - getCustomAction
	 */
	private void Custom1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Get  transport ACK PSA");
		// Order matters: filterTransportColl must be set before the next statement, because the
		// PSA filter reads it. transportColl must already be loaded by Query2Activity.
		_variables.setFilterTransportColl(new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getTransportColl(), 
		new DataObjectFilter() { public boolean accept(DataObject filterObj) throws TransformException {TransportNormalizedObject _tmpCustom1Code_6_5_filterObj = (TransportNormalizedObject) filterObj;
		// Exact, case-sensitive match on the Direction field. A transport with Direction "ack"
		// would not count.
		return TextFunctions.equal(DataObjectFunctions.objGetString(_tmpCustom1Code_6_5_filterObj, "Direction"), "ACK") ;}}));
		// The filter wraps the current filteredPSAColl, so it only sees PSAs that passed the
		// party, service, input-format and response-required steps.
		_variables.setAckPSAColl(new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getFilteredPSAColl(), 
		new DataObjectFilter() { public boolean accept(DataObject filterObj) throws TransformException {PartyServiceAssociationNormalizedObject _tmpCustom1Code_6_7_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;
		// Within each accept call, the ReferenceCode values of the ACK transports are collected
		// afresh and the PSA's association code is looked up in them. For example, ACK transports
		// with codes A1 and A2 keep PSAs coded A1 or A2 and drop one coded B7.
		return SectionTransformFunctions.secSelectValuesString(_variables.getFilterTransportColl(), "ReferenceCode").contains(_tmpCustom1Code_6_7_filterObj.getPartyServiceAssociationCode()) ;}}));

	}

	/* Query - Query Transport - Transport
	 */
	private void Query2Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("Query2", "Query Transport");
		// Cached lookup, as in Query1Activity.
		if (TransportPM_SO == null)
		{
			TransportPM_SO = lookupPersistenceManager("TransportPM");
		}
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		TransformContext Query2cxt = createNewContext();
		// Loads every transport. Narrowing to ACK direction happens in Custom1Activity.
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = TransportPM_SO.find("All", new Object[] {  }, selectedFieldNames, false, Query2cxt);
		com.ixnodor.transform.runtime.DataObjectSection secField = _variables.getTransportColl();
		secField.clear();
		secField.addAll(nobjs);

	}

	/* If1 - Is more ACK transport found?? - If
	 */
	private void If1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("If1", "Is more ACK transport found??");
		// Exactly one ACK-linked PSA is taken directly. Two or more go on to the default-flag
		// step. If3Activity has already ruled out zero before this is called.
		if (AggregateFunctions.secCount(_variables.getAckPSAColl()) == 1)
		{
			Custom3Activity();
			Stop1Activity();
		}
		else
		{
		// Custom5Activity must run before If6Activity, since If6 counts the section that Custom5
		// sets.
		Custom5Activity();
		If6Activity();
		// Every path through If6Activity ends in a stop activity, so this check returns once it
		// finishes.
		if (_stopped)
		{
			return;
		}
		}
	}

	/* If2 - If psaColl present - If
	 */
	private void If2Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("If2", "If psaColl present");
		// Zero PSAs matching party, service and, when given, input format ends the flow with a "No
		// PSA Found" log.
		if (AggregateFunctions.secCount(_variables.getFilteredPSAColl()) > 0)
		{
			// Narrows to response-required PSAs, then If7Activity counts again, since this filter
			// may remove every PSA.
			Custom6Activity();
			If7Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
		// Logs only when info logging is enabled, then stops with ackPSA still null.
		Custom11Activity();
		Stop2Activity();
		}
	}

	/* If3 - is ACK Transport Configured - If
	 */
	private void If3Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("If3", "is ACK Transport Configured");
		// Zero PSAs linked to an ACK transport ends the flow here. Otherwise If1Activity picks
		// between one and many.
		if (AggregateFunctions.secCount(_variables.getAckPSAColl()) > 0)
		{
			If1Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
		// Logs that no response-required PSA has an ACK transport, then stops without output.
		Custom10Activity();
		Stop3Activity();
		}
	}

	/* If5 - Is Msg Group Present - If
	 */
	private void If5Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("If5", "Is Msg Group Present");
		// Tests the null flag for index 0 (msgGroup). Only when a message group was supplied is
		// the candidate list narrowed by the input formats looked up for it.
		if (_variables.isNotNull(0))
		{
			// Invoke2Activity fills inputFormatList before Custom4Activity filters on it, so these
			// two calls cannot be swapped.
			Invoke2Activity();
			Custom4Activity();
			If2Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
		// Without a message group, the input-format filter is skipped and the party and service
		// match alone feeds If2Activity.
		If2Activity();
		if (_stopped)
		{
			return;
		}
		}
	}

	/* If6 - Is more ACK transport found?? - If
	 */
	private void If6Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("If6", "Is more ACK transport found??");
		// Among several ACK PSAs, exactly one default is chosen. For example, ackPSAColl with A1
		// and A2, where only A2 is default, leaves a count of 1 and Custom3Activity picks A2.
		if (AggregateFunctions.secCount(_variables.getAckPSACollWithDefault()) == 1)
		{
			Custom3Activity();
			Stop1Activity();
		}
		else
		{
		// A count of 0 or 2 or more is left to If8Activity.
		If8Activity();
		if (_stopped)
		{
			return;
		}
		}
	}

	/* If7 - If psaColl present - If
	 */
	private void If7Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("If7", "If psaColl present");
		// Recounts after Custom6Activity. Zero means no response-required PSA remains, so the
		// transports are never queried.
		if (AggregateFunctions.secCount(_variables.getFilteredPSAColl()) > 0)
		{
			// Transports are loaded only on this path, and Custom1Activity needs them before
			// If3Activity counts ackPSAColl.
			Query2Activity();
			Custom1Activity();
			If3Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
		// Logs that response-required is not set for any PSA, then stops.
		Custom7Activity();
		Stop4Activity();
		}
	}

	/* If8 - is PSAColl not Present - If
	 */
	private void If8Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("If8", "is PSAColl not Present");
		// Reached only when the default count is not 1: zero defaults go here, and two or more
		// defaults take the else branch.
		if (AggregateFunctions.secCount(_variables.getAckPSACollWithDefault()) == 0)
		{
			// Several ACK PSAs and none marked default: Custom8 logs that no ACK can be
			// generated, and the flow stops without setting ackPSA, so the output stays null.
			Custom8Activity();
			Stop1Activity();
		}
		else
		{
		// Several default PSAs is treated as ambiguous: it logs and stops through Stop3Activity,
		// leaving ackPSA null.
		Custom9Activity();
		Stop3Activity();
		}
	}

	/* Invoke - Get Filtered Service By Msg Group - GetFilteredServiceByMsgGroup
	 */
	private void Invoke2Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Get Filtered Service By Msg Group");
		Object[] messageFlowResult = null;
		// The called flow is looked up by name once and cached on this instance.
		if (GetFilteredServiceByMsgGroup_SO == null)
		{
			GetFilteredServiceByMsgGroup_SO = lookupMessageFlow("GetFilteredServiceByMsgGroup");
		}
		TransformContext Invoke2cxt = createNewContext();
		com.ixnodor.transform.runtime.MessageFlow flow = GetFilteredServiceByMsgGroup_SO;
		// the message group goes in as the second argument; the first stays null
		Object[] os = new Object[2];
		// getField(0) returns the stored msgGroup. If5Activity calls this only when index 0 is
		// flagged not null.
		os[1] = (String) _variables.getField(0);
		messageFlowResult = flow.run(os, Invoke2cxt);
		// The called flow must return exactly one output, checked before indexing into the result.
		assertOutputCount(messageFlowResult, 1);
		// The single result is stored as inputFormatList at index 3 through the generic setter, so
		// it is cast to StringList in setField0.
		_variables.setField(3, messageFlowResult[0]);

	}

	/* CustomAction - Custom Action - getCustomAction
	 */
	private void Custom2Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Filtered By party and Service Code and Response Required");
		// The filter wraps psaColl, and the new collection becomes filteredPSAColl, the base that
		// every later PSA filter narrows.
		_variables.setFilteredPSAColl(new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getPsaColl(), 
		new DataObjectFilter() { public boolean accept(DataObject filterObj) throws TransformException {PartyServiceAssociationNormalizedObject _tmpCustom2Code_5_4_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;
		// Both codes must match, ignoring case. For example, a PSA with party "acme" and service
		// "ORD" passes for inputs "ACME" and "ord", but a PSA with the right party and another
		// service does not.
		if (TextFunctions.equalIgnoreCase(_tmpCustom2Code_5_4_filterObj.getPartyCode(), _variables.getPartyCode())&& TextFunctions.equalIgnoreCase(_tmpCustom2Code_5_4_filterObj.getServiceCode(), _variables.getServiceCode()))
		{
		return true;
		}
		else
		return false;
		}}));
		return;

	}

	/* CustomAction - Custom Action - getCustomAction
	 */
	private void Custom3Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("Custom3", "Found ACK Transport");
		// Chooses the source by whether the default-filtered section has any elements, then stores
		// that section's first element as the output.
		if (AggregateFunctions.secCount(_variables.getAckPSACollWithDefault()) > 0)
		{
		// Custom3 serves two paths. From If1, with exactly one ACK PSA, Custom5 has not run, so
		// the default section is still the empty one from reset and the else branch takes element
		// 0 of ackPSAColl. From If6 it takes the single default PSA.
		_variables.setField(10, (PartyServiceAssociationNormalizedObject)_variables.getAckPSACollWithDefault().getElement(0));
		}
		else
		{
		// Element 0 of ackPSAColl, reached when the default section is empty. The callers ensure
		// this branch runs only when ackPSAColl has exactly one element.
		_variables.setField(10, (PartyServiceAssociationNormalizedObject)_variables.getAckPSAColl().getElement(0));
		}

	}

	/* CustomAction - Filter By Message Group - getCustomAction
	 */
	private void Custom4Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("Custom4", "Filter By Message Group");
		// getFilteredPSAColl() is evaluated before the setter runs, so the new filter wraps the
		// previous party and service filter instead of itself. The filters chain in call order.
		_variables.setFilteredPSAColl(new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getFilteredPSAColl(), 
		new DataObjectFilter() { public boolean accept(DataObject filterObj) throws TransformException {PartyServiceAssociationNormalizedObject _tmpCustom4Code_5_4_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;
		// A PSA is kept only if its input format is in the list from the message-group lookup. An
		// empty list would remove every PSA.
		return _variables.getInputFormatList().contains(_tmpCustom4Code_5_4_filterObj.getInputFormat()) ;}}));

	}

	/* CustomAction - Filter with is Default PSA - getCustomAction
	 */
	private void Custom5Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("Custom5", "Filter with is Default PSA");
		// Filters ackPSAColl, not filteredPSAColl, so only PSAs already linked to an ACK transport
		// are considered for the default check.
		_variables.setAckPSACollWithDefault(new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getAckPSAColl(), 
		new DataObjectFilter() { public boolean accept(DataObject filterObj) throws TransformException {PartyServiceAssociationNormalizedObject _tmpCustom5Code_5_4_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;
		// The boolean flag itself is the filter result.
		return _tmpCustom5Code_5_4_filterObj.getIsDefaultPSA() ;}}));

	}

	/* CustomAction - Filter By Response Required - getCustomAction
	 */
	private void Custom6Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("Custom6", "Filter By Response Required");
		// Chains onto the current filteredPSAColl in the same way as Custom4Activity, replacing it
		// with the response-required subset.
		_variables.setFilteredPSAColl(new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getFilteredPSAColl(), 
		new DataObjectFilter() { public boolean accept(DataObject filterObj) throws TransformException {PartyServiceAssociationNormalizedObject _tmpCustom6Code_5_4_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;
		// PSAs with the flag false are dropped.
		return _tmpCustom6Code_5_4_filterObj.getResponseRequired() ;}}));

	}

	/* CustomAction - ResponseRequired not true - getCustomAction
	 */
	private void Custom7Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("Custom7", "ResponseRequired not true");

		// The message is built and logged only when info logging is on; this activity has no other
		// effect.
		if (isInfoEnabled())
		{
			com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), "Unable to send ACK Response Required is not configured for any PSA");
		}
	}

	/* CustomAction - INFO msg - getCustomAction
	 */
	private void Custom8Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("Custom8", "INFO msg");

		// Info log for the branch where no ACK-linked PSA is marked default.
		if (isInfoEnabled())
		{
			com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), "Unable to Generate ACK: No PSA with Ack Transports Found with response required set and is default psa set");
		}
	}

	/* CustomAction - MSG - getCustomAction
	 */
	private void Custom9Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("Custom9", "MSG");

		// Info log for the branch where more than one ACK-linked PSA is marked default.
		if (isInfoEnabled())
		{
			com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), "Unable to Generate ACK: Multiple PSA with Ack Transports Found with  response required set and is default psa set");
		}
	}

	/* CustomAction - PRINT MSG - getCustomAction
	 */
	private void Custom10Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("Custom10", "PRINT MSG");

		// Info log for the branch where no filtered PSA has an ACK transport.
		if (isInfoEnabled())
		{
			com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), "Unable to Generate ACK: No PSA with ACK Transport Found with response required Set");
		}
	}

	/* CustomAction - Info msg 2 - getCustomAction
	 */
	private void Custom11Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("Custom11", "Info msg 2");

		// Info log for the branch where no PSA matches the party and service, or the input-format
		// filter removed all of them.
		if (isInfoEnabled())
		{
			com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), "Unable to Generate ACK: No PSA Found");
		}
	}

	/* Stop - Stop Activity - Stop activity
	 */
	private void Stop2Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		// Same effect as Stop1Activity: sets the flag that callers check before returning.
		_stopped = true;
		return;

	}

	/* Stop - Stop Activity - Stop activity
	 */
	private void Stop3Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		return;

	}

	/* Stop - Stop Activity - Stop activity
	 */
	private void Stop4Activity()
		throws com.ixnodor.transform.runtime.TransformException,
			   java.rmi.RemoteException,
			   javax.naming.NamingException
	{
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
		return;

	}

	/**
	 * Cached on the instance after the first lookup in Query1Activity, then reused.
	 */
	com.ixnodor.transform.runtime.PersistenceManager PartyServiceAssociationPM_SO;
	/**
	 * Cached handle to the flow called by Invoke2Activity.
	 */
	com.ixnodor.transform.runtime.MessageFlow GetFilteredServiceByMsgGroup_SO;
	/**
	 * Cached after the first lookup in Query2Activity.
	 */
	com.ixnodor.transform.runtime.PersistenceManager TransportPM_SO;
	/**
	 * One Variables object per flow instance, shared by every activity. Concurrent runs on the
	 * same instance would share it.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}
	public DataObject createInputDataObject()
	{
		// A fresh InputVariables object, whose field order 0 to 2 matches what the DataObject run0
		// reads.
		return new InputVariables();
	}
	public DataObject createOutputDataObject()
	{
		// The DataObject run0 writes the result into index 0 of this object.
		return new OutputVariables();
	}
	protected void clearVariables()
	{
		// Called by runFlow before the inputs are set, so each runFlow call starts from empty
		// state.
		_variables.reset();
	}

	/**
	 * Set by each stop activity and cleared at the start of executeInternal. The If methods check
	 * it after nested calls to end the run early.
	 */
	boolean _stopped;
	boolean _resume;
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// The array form expects three arguments in order: msgGroup, partyCode, serviceCode.
		ensureVariableCount(processArgs, 3);
		// msgGroup is converted without a null check because it is optional; only indices 1 and 2
		// are checked after they are set.
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		// Returns a one-element array holding ackPSA, which is null when any branch stopped
		// without choosing a PSA.
		return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(10)};
	}
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Reads the inputs from InputVariables indices 0 to 2 into the same indices of Variables,
		// again checking only partyCode and serviceCode.
		_variables.setField(0, (String) processArgs.getField(0));
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		// Copies ackPSA from Variables index 10 into the output record's index 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(10));
		return outputObj;
	}

	/* Runs the flow. */
	public Object[] runFlow(String _msgGroup, String _partyCode, String _serviceCode)
		throws TransformException, RemoteException
	{
		// Clears the previous run's state first, then sets the three inputs through the typed
		// setters so their null flags are recorded.
		clearVariables();
		_variables.setMsgGroup(_msgGroup);
		_variables.setPartyCode(_partyCode);
		_variables.setServiceCode(_serviceCode);
		executeInternal();
		return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(10)};
	}
	// Executes the flow
	private void executeInternal()
		throws TransformException, java.rmi.RemoteException
	{
		// Base initialisation runs before the flag reset and the first activity.
		super.init();
		try
		{
			// The flag must be cleared at the start, or a stop from an earlier run on this
			// instance would look like an immediate stop.
			_stopped = false;
			_resume = false;
			// Fixed prefix that runs on every path: load all PSAs, filter by party and service,
			// then branch on whether a message group was given.
			Start1Activity();
			Query1Activity();
			Custom2Activity();
			If5Activity();
			if (_stopped)
			{
				return;
			}
		}
		catch(Exception e)
		{
			// Any exception from an activity, including lookup and query failures, is passed to
			// handleException instead of propagating from here.
			handleException(e);
		}
	}

	/* Used for debugging. */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Exactly three command-line arguments are needed, in the order msgGroup, partyCode,
		// serviceCode.
		if(args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetCustPSAByAckTransport flow = new GetCustPSAByAckTransport();
		Object[] ret = flow.runFlow(args[0], args[1], args[2]);
		for(int i=0; i < ret.length; i++)
		{
			// Byte-array results are written raw to standard output; anything else, including a
			// null ackPSA, is printed with println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

}
