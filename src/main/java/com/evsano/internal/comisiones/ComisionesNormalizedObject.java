/*
 * Models a Comisiones message as a three-level tree for the transform runtime. The outer object
 * holds one section, Comisiones. Each row of that section carries Total and Diferencia strings and
 * its own EntityDetails section, whose rows carry FinancialEntity, ValueInFavor and ValueAgainst
 * strings. The outer static block calls Comisiones.getMetaInfoForClass, which initializes that
 * nested class and in turn EntityDetails, so metadata is built from the innermost level outwards.
 * createSectionElement maps a section's field index to the nested class to instantiate and passes
 * the parent section to its constructor.
 */
package com.evsano.internal.comisiones;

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

public class ComisionesNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * Built lazily by getMetaInfoForClass. Each nested class has a separate metaInfo field of its
	 * own.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * The section at index 0. reset replaces it, and setField0 can overwrite it, including with
	 * null.
	 */
	private DataObjectSection _Comisiones;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Comisiones";

	static
	{
		// The single entry at index 0 is described by the nested Comisiones metadata, so that
		// nested class is initialized before this block finishes.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(Comisiones.getMetaInfoForClass(), "Comisiones") });
	}

	public ComisionesNormalizedObject()
	{
		reset();
	}

	/**
	 * After the base reset, a new empty section replaces the previous one, so this object no
	 * longer refers to rows added earlier. createSectionImpl also calls setNotNull(0).
	 */
	public void reset()
	{
		super.reset();
		// sections
		_Comisiones = createSectionImpl(0);
	}

	/**
	 * Normally returns the section made by reset. It builds an empty one only if the field was set
	 * to null, for example by setField0(0, null), and then it skips the setNotNull call that
	 * createSectionImpl makes.
	 */
	public final DataObjectSection getComisiones()
	{
		if (_Comisiones == null)
			_Comisiones = new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl) getMetaInfoForClass()).getSectionMetaInfo(0));
		return _Comisiones;
	}

	/**
	 * Index 0 goes through getComisiones, so a read there never yields null; other indexes go to
	 * the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
		case 0:
			return getComisiones();
		}
		return super.getField0(index);
	}

	/**
	 * Stores the value without a null check; a value that is not a section throws
	 * ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
		case 0:
			_Comisiones = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Called with a section's field index. Index 0 produces a new nested Comisiones row attached
	 * to parentSection; any other index is passed to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
		case 0:
			return new Comisiones(parentSection);
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Marks the index non-null in the base class, then wraps the section metadata at that index in
	 * a new section bound to this object. Index 0 is the only section field this class registers.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl) getMetaInfoForClass()).getSectionMetaInfo(index));
	}

	/**
	 * Unlike the nested classes, this top-level metadata gets an XML QName, with no namespace and
	 * the local name Comisiones, and has secure processing switched on.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
			metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Comisiones")).setFeatureSecureProcessing(true);
		return metaInfo;
	}

	/**
	 * Exact match on the string Comisiones; a null type throws NullPointerException.
	 */
	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}

	private static final long serialVersionUID = 3864535478841312131L;

	/**
	* Inner Section Normalized Object Class
	*/
	public static class Comisiones extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Separate from the outer class's metaInfo, although both carry the type name Comisiones.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _Total;
		private String _Diferencia;
		private DataObjectSection _EntityDetails;

		static
		{
			// Total is index 0, Diferencia 1 and the EntityDetails section 2. The getters,
			// setters, switches and the createSectionImpl(2) call in reset all rely on this order.
			// Each of these field infos is built from a name alone, unlike the typed fields of
			// ApprovalMsg.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Total"), new FieldMetaInfoImpl("Diferencia"), new SectionMetaInfoImpl(EntityDetails.getMetaInfoForClass(), "EntityDetails") });
		}

		public Comisiones()
		{
			reset();
		}

		/**
		 * Used by the outer createSectionElement to attach a new row to its parent section before
		 * reset runs.
		 */
		public Comisiones(DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}

		/**
		 * Gives every row, whether new or reset, a fresh empty EntityDetails section at index 2.
		 */
		public void reset()
		{
			super.reset();
			// sections
			_EntityDetails = createSectionImpl(2);
		}

		public final String getTotal()
		{
			super.ensureNotNull(0);
			return _Total;
		}

		/**
		 * Passes whether the value is null to the base class under index 0 before storing it;
		 * setDiferencia does the same for index 1.
		 */
		public final void setTotal(String value)
		{
			super.setNull(0, value == null);
			_Total = value;
		}

		public final String getDiferencia()
		{
			super.ensureNotNull(1);
			return _Diferencia;
		}

		public final void setDiferencia(String value)
		{
			super.setNull(1, value == null);
			_Diferencia = value;
		}

		/**
		 * Builds an empty section only when the field is null, which happens only if setField0(2,
		 * null) ran after reset.
		 */
		public final DataObjectSection getEntityDetails()
		{
			if (_EntityDetails == null)
				_EntityDetails = new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl) getMetaInfoForClass()).getSectionMetaInfo(2));
			return _EntityDetails;
		}

		/**
		 * Index 2 goes through getEntityDetails and never returns null. Indexes 0 and 1 return the
		 * raw strings, which may be null, without the ensureNotNull check the getters make.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _Total;
			case 1:
				return _Diferencia;
			case 2:
				return getEntityDetails();
			}
			return super.getField0(index);
		}

		/**
		 * Writes directly with casts and no setNull call; a wrong type, such as a String at index
		 * 2, throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_Total = (String) value;
				break;
			case 1:
				_Diferencia = (String) value;
				break;
			case 2:
				_EntityDetails = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Index 2 is the only section here, so only it yields a new EntityDetails row attached to
		 * parentSection.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 2:
				return new EntityDetails(parentSection);
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl) getMetaInfoForClass()).getSectionMetaInfo(index));
		}

		/**
		 * Carries the same type name as the outer class but has no QName or secure-processing
		 * setting.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Comisiones");
			return metaInfo;
		}

		private static final long serialVersionUID = 7519027497612558952L;

		/**
		* Inner Section Normalized Object Class
		*/
		public static class EntityDetails extends AbstractNormalizedObject implements NormalizedObject
		{
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _FinancialEntity;
			private String _ValueInFavor;
			private String _ValueAgainst;

			static
			{
				// FinancialEntity, ValueInFavor and ValueAgainst take indexes 0, 1 and 2; this
				// level registers no sections.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("FinancialEntity"), new FieldMetaInfoImpl("ValueInFavor"), new FieldMetaInfoImpl("ValueAgainst") });
			}

			public EntityDetails()
			{
				reset();
			}

			/**
			 * Called from Comisiones.createSectionElement with the row's EntityDetails section as
			 * the parent.
			 */
			public EntityDetails(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			public void reset()
			{
				super.reset();
			}

			public final String getFinancialEntity()
			{
				super.ensureNotNull(0);
				return _FinancialEntity;
			}

			public final void setFinancialEntity(String value)
			{
				super.setNull(0, value == null);
				_FinancialEntity = value;
			}

			public final String getValueInFavor()
			{
				super.ensureNotNull(1);
				return _ValueInFavor;
			}

			public final void setValueInFavor(String value)
			{
				super.setNull(1, value == null);
				_ValueInFavor = value;
			}

			public final String getValueAgainst()
			{
				super.ensureNotNull(2);
				return _ValueAgainst;
			}

			public final void setValueAgainst(String value)
			{
				super.setNull(2, value == null);
				_ValueAgainst = value;
			}

			/**
			 * Returns raw values without ensureNotNull; indexes above 2 go to the base class.
			 */
			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch (index)
				{
				case 0:
					return _FinancialEntity;
				case 1:
					return _ValueInFavor;
				case 2:
					return _ValueAgainst;
				}
				return super.getField0(index);
			}

			/**
			 * Uses the same casts as the parent level with no setNull call; a wrong type throws
			 * ClassCastException.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch (index)
				{
				case 0:
					_FinancialEntity = (String) value;
					break;
				case 1:
					_ValueInFavor = (String) value;
					break;
				case 2:
					_ValueAgainst = (String) value;
					break;
				default:
					super.setField0(index, value);
				}
			}

			/**
			 * Delegates every index to the base class, since this level declares no section
			 * fields.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index)
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl) getMetaInfoForClass()).getSectionMetaInfo(index));
			}

			/**
			 * Builds metadata named EntityDetails without a QName, as the Comisiones level does.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl("EntityDetails");
				return metaInfo;
			}

			private static final long serialVersionUID = -2476711335314101953L;
		}
	}
}
