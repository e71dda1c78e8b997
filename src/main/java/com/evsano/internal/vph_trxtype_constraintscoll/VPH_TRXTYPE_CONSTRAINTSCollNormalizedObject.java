/*
 * Holds three repeating sections, TRXTYPECODE, FROM_PARTYID and TO_PARTYID, whose element types
 * are nested NACHARecordNormalizedObject subclasses, each with its own meta info. The typed
 * accessors return section(index). createSectionElement builds the element class for that same
 * index. Indexes 0, 1 and 2 must therefore stay aligned with the order of the SectionMetaInfoImpl
 * entries in the outer metaInfo.
 */
package com.evsano.internal.vph_trxtype_constraintscoll;

import com.evsano.internal.nachamentrylevel.NACHARecordNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

/**
 * NormalizedObject class for VPH_TRXTYPE_CONSTRAINTSColl: one active row of VPH_TRXTYPE_CONSTRAINTS
 * with its comma-separated columns split, a transaction type code, an originating party or a
 * receiving party per element (field 0).
 */
@SuppressWarnings("serial")
public class VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject extends NACHARecordNormalizedObject {

	/**
	 * reset runs in the constructor, so a new object starts from whatever state the superclass
	 * reset sets up.
	 */
	public VPH_TRXTYPE_CONSTRAINTSCollNormalizedObject() {
		reset();
	}

	public final DataObjectSection getTRXTYPECODE() {
		return section(0);
	}

	public final DataObjectSection getFROM_PARTYID() {
		return section(1);
	}

	public final DataObjectSection getTO_PARTYID() {
		return section(2);
	}

	/**
	 * Any index outside 0 to 2 falls through to the superclass. A new section needs a case here at
	 * the position its SectionMetaInfoImpl takes in metaInfo.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			return new TRXTYPECODE(section);
		case 1:
			return new FROM_PARTYID(section);
		case 2:
			return new TO_PARTYID(section);
		}
		return super.createSectionElement(sectionIndex, section);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public static class TRXTYPECODE extends NACHARecordNormalizedObject {
		public TRXTYPECODE(DataObjectSection section) {
			super(section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * The type name and the element name passed to meta are the same string.
		 */
		static final DataObjectMetaInfoImpl metaInfo = meta("TRXTYPECODE", "TRXTYPECODE");
	}

	public static class FROM_PARTYID extends NACHARecordNormalizedObject {
		public FROM_PARTYID(DataObjectSection section) {
			super(section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		static final DataObjectMetaInfoImpl metaInfo = meta("FROM_PARTYID", "FROM_PARTYID");
	}

	public static class TO_PARTYID extends NACHARecordNormalizedObject {
		public TO_PARTYID(DataObjectSection section) {
			super(section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		static final DataObjectMetaInfoImpl metaInfo = meta("TO_PARTYID", "TO_PARTYID");
	}

	/**
	 * The argument order fixes the section indexes: TRXTYPECODE 0, FROM_PARTYID 1, TO_PARTYID 2.
	 * Reading each nested class's metaInfo here initializes that nested class first. All three
	 * sections take the same 0 and -1 bounds arguments.
	 */
	static final DataObjectMetaInfoImpl metaInfo = meta("VPH_TRXTYPE_CONSTRAINTSColl",
			new SectionMetaInfoImpl(TRXTYPECODE.metaInfo, "TRXTYPECODE", 0, -1),
			new SectionMetaInfoImpl(FROM_PARTYID.metaInfo, "FROM_PARTYID", 0, -1),
			new SectionMetaInfoImpl(TO_PARTYID.metaInfo, "TO_PARTYID", 0, -1));
}
