package com.evsano.external.ondemand;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObject;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;

public class OnDemandRecordData extends AbstractDataObjectSmall {

//-------------------------------------------------------- Static Types
//Static -> Public -> Protected -> Private
	public static class BNYFields extends AbstractDataObject {
		//-------------------------------------------------------- Types

		static public class F62M extends AbstractDataObjectSmall {

			/**
			 * Shared by every F62M instance. Set once during class initialization by the static
			 * block through getMetaInfoForClass.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _D_C_Mark_Desc;
			private String _D_C_Mark;
			private String _SKIP;
			private String _Date_Desc;
			private String _Date;
			private String _SKIP1;
			private String _Currency_Desc;
			private String _Currency;
			private String _SKIP2;
			private String _Amount_Desc;
			private double _Amount;
			/**
			 * Keep this value fixed so serialized F62M instances stay readable after compatible
			 * edits.
			 */
			private static final long serialVersionUID = -3510266392218881108L;

			/**
			 * reset runs after construction so a new record starts in the same state as a reused
			 * one.
			 */
			public F62M() {
				reset();
			}

			/**
			 * The section is handed to the superclass first, and reset runs only after that.
			 */
			public F62M(DataObjectSection section) {
				super(section);
				reset();
			}

			/**
			 * Adds nothing beyond the superclass reset. Fields added here later must also be
			 * cleared in this method.
			 */
			@Override public void reset() {
				super.reset();

			}//reset-method


			/**
			 * Getters check the null flag at the field's metadata index before returning, so an
			 * unset field is reported by ensureNotNull instead of being read silently as null.
			 */
			public final String getTag_Desc() {
				ensureNotNull(0);
				return _Tag_Desc;
			}//getTag_Desc-method

			/**
			 * Each setter keeps the null flag for its index in step with the field. Passing null
			 * marks the field as absent rather than only clearing the reference.
			 */
			public final void setTag_Desc(String value) {
				setNull(0, value == null);
				_Tag_Desc = value;
			}//setTag_Desc-method

			public final String getNewLine1() {
				ensureNotNull(1);
				return _NewLine1;
			}//getNewLine1-method

			public final void setNewLine1(String value) {
				setNull(1, value == null);
				_NewLine1 = value;
			}//setNewLine1-method

			public final String getLINESTART1() {
				ensureNotNull(2);
				return _LINESTART1;
			}//getLINESTART1-method

			public final void setLINESTART1(String value) {
				setNull(2, value == null);
				_LINESTART1 = value;
			}//setLINESTART1-method

			public final String getD_C_Mark_Desc() {
				ensureNotNull(3);
				return _D_C_Mark_Desc;
			}//getD_C_Mark_Desc-method

			public final void setD_C_Mark_Desc(String value) {
				setNull(3, value == null);
				_D_C_Mark_Desc = value;
			}//setD_C_Mark_Desc-method

			public final String getD_C_Mark() {
				ensureNotNull(4);
				return _D_C_Mark;
			}//getD_C_Mark-method

			public final void setD_C_Mark(String value) {
				setNull(4, value == null);
				_D_C_Mark = value;
			}//setD_C_Mark-method

			public final String getSKIP() {
				ensureNotNull(5);
				return _SKIP;
			}//getSKIP-method

			public final void setSKIP(String value) {
				setNull(5, value == null);
				_SKIP = value;
			}//setSKIP-method

			public final String getDate_Desc() {
				ensureNotNull(6);
				return _Date_Desc;
			}//getDate_Desc-method

			public final void setDate_Desc(String value) {
				setNull(6, value == null);
				_Date_Desc = value;
			}//setDate_Desc-method

			public final String getDate() {
				ensureNotNull(7);
				return _Date;
			}//getDate-method

			public final void setDate(String value) {
				setNull(7, value == null);
				_Date = value;
			}//setDate-method

			public final String getSKIP1() {
				ensureNotNull(8);
				return _SKIP1;
			}//getSKIP1-method

			public final void setSKIP1(String value) {
				setNull(8, value == null);
				_SKIP1 = value;
			}//setSKIP1-method

			public final String getCurrency_Desc() {
				ensureNotNull(9);
				return _Currency_Desc;
			}//getCurrency_Desc-method

			public final void setCurrency_Desc(String value) {
				setNull(9, value == null);
				_Currency_Desc = value;
			}//setCurrency_Desc-method

			public final String getCurrency() {
				ensureNotNull(10);
				return _Currency;
			}//getCurrency-method

			public final void setCurrency(String value) {
				setNull(10, value == null);
				_Currency = value;
			}//setCurrency-method

			public final String getSKIP2() {
				ensureNotNull(11);
				return _SKIP2;
			}//getSKIP2-method

			public final void setSKIP2(String value) {
				setNull(11, value == null);
				_SKIP2 = value;
			}//setSKIP2-method

			public final String getAmount_Desc() {
				ensureNotNull(12);
				return _Amount_Desc;
			}//getAmount_Desc-method

			public final void setAmount_Desc(String value) {
				setNull(12, value == null);
				_Amount_Desc = value;
			}//setAmount_Desc-method

			/**
			 * Before any setAmount or setField0 call, the field holds 0.0. The flag check at index
			 * 13 is what tells a real zero from an unset amount.
			 */
			public final double getAmount() {
				ensureNotNull(13);
				return _Amount;
			}//getAmount-method

			/**
			 * Amount is a primitive double, so it can't carry null. Setting it always marks index
			 * 13 as present, and only the flag records absence.
			 */
			public final void setAmount(double value) {
				setNotNull(13);
				_Amount = value;
			}//setAmount-method


			/**
			 * Returns the raw field by metadata index without the ensureNotNull check the typed
			 * getters make. Index 13 comes back boxed as a Double, never as a primitive.
			 */
			@Override
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0:
					return _Tag_Desc;
				case 1:
					return _NewLine1;
				case 2:
					return _LINESTART1;
				case 3:
					return _D_C_Mark_Desc;
				case 4:
					return _D_C_Mark;
				case 5:
					return _SKIP;
				case 6:
					return _Date_Desc;
				case 7:
					return _Date;
				case 8:
					return _SKIP1;
				case 9:
					return _Currency_Desc;
				case 10:
					return _Currency;
				case 11:
					return _SKIP2;
				case 12:
					return _Amount_Desc;
				case 13:
					return Wrapper.boxDouble(_Amount);
				default:
					return super.getField0(index);
				}//switch
			}//getField0-method


			/**
			 * Writes the backing field by metadata index only and does not touch the null flags,
			 * unlike the typed setters. Indices outside 0 to 13 go to the superclass.
			 */
			@Override
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				case 0:
					_Tag_Desc = (String) value;
					break;
				case 1:
					_NewLine1 = (String) value;
					break;
				case 2:
					_LINESTART1 = (String) value;
					break;
				case 3:
					_D_C_Mark_Desc = (String) value;
					break;
				case 4:
					_D_C_Mark = (String) value;
					break;
				case 5:
					_SKIP = (String) value;
					break;
				case 6:
					_Date_Desc = (String) value;
					break;
				case 7:
					_Date = (String) value;
					break;
				case 8:
					_SKIP1 = (String) value;
					break;
				case 9:
					_Currency_Desc = (String) value;
					break;
				case 10:
					_Currency = (String) value;
					break;
				case 11:
					_SKIP2 = (String) value;
					break;
				case 12:
					_Amount_Desc = (String) value;
					break;
				case 13:
					// Accepts any Number and widens it, so setField0(13, Integer.valueOf(5))
					// stores 5.0. A null value throws NullPointerException, and a non-Number
					// throws ClassCastException.
					_Amount = ((Number) value).doubleValue();
					break;

				default:
					super.setField0(index, value);
				}//switch
			}//setField0-method

			/**
			 * F62M declares no sections of its own, so every index falls through to the
			 * superclass.
			 */
			@Override public DataObject createSectionElement(int sectionIndex,
					DataObjectSection section) throws FieldNotFoundException {
				switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, section);
				}//switch
			}//createSectionElement-method

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}//getMetaInfo-method

			/**
			 * Marks sectionIndex as present before building the section, so the same index serves
			 * both as a null-flag slot and as a section metadata index.
			 */
			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}//createSectionImpl-method


			//--- static ---
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// Lazy creation lets the static initializer and any earlier caller share one
				// instance. Replacing metaInfo later would detach it from the fields registered
				// below.
				if (metaInfo == null) {
					// The metadata name is "62M", without the F prefix of the class name.
					metaInfo = new DataObjectMetaInfoImpl("62M");
				}//if
				return metaInfo;
			}//getMetaInfoForClass-method

			static {
				// Runs at class load and fills the metadata through getMetaInfoForClass, so
				// metaInfo is already set before any instance exists and getMetaInfo never returns
				// null. The order of this array fixes the field indices used in getField0,
				// setField0 and every ensureNotNull/setNull call. Inserting or reordering an entry
				// here requires renumbering all of those together.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("D/C_Mark_Desc"),
						new FieldMetaInfoImpl("D/C_Mark",
								DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP"),
						new FieldMetaInfoImpl("Date_Desc"),
						new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP1"),
						new FieldMetaInfoImpl("Currency_Desc"),
						new FieldMetaInfoImpl("Currency",
								DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP2"),
						new FieldMetaInfoImpl("Amount_Desc"),
						new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)});

			}//static{}
		}//DataObject-class F62M

		/**
		 * Each of these stays null until its getter is first called. Read sections through the
		 * getters, never through these fields directly.
		 */
		private DataObjectSection _F35L;
		private DataObjectSection _F35N;
		private DataObjectSection _F35S;
		private DataObjectSection _F35U;
		private DataObjectSection _F36;
		private DataObjectSection _F36A;
		private DataObjectSection _F36B;
		private DataObjectSection _F36C;
		private DataObjectSection _F36E;
		private DataObjectSection _F37A;
		private DataObjectSection _F37B;
		private DataObjectSection _F37C;
		private DataObjectSection _F37D;
		private DataObjectSection _F37E;
		private DataObjectSection _F37F;
		private DataObjectSection _F37G;
		private DataObjectSection _F37H;
		private DataObjectSection _F37J;
		private DataObjectSection _F37K;
		private DataObjectSection _F37L;
		private DataObjectSection _F37M;
		private DataObjectSection _F37N;
		private DataObjectSection _F37P;
		private DataObjectSection _F37R;
		private DataObjectSection _F37U;
		private DataObjectSection _F37V;
		private DataObjectSection _F38A;
		private DataObjectSection _F38B;
		private DataObjectSection _F38D;
		private DataObjectSection _F38E;
		private DataObjectSection _F38G;
		private DataObjectSection _F38H;
		private DataObjectSection _F38J;
		private DataObjectSection _F39A;
		private DataObjectSection _F39B;
		private DataObjectSection _F39C;
		private DataObjectSection _F39P;
		private DataObjectSection _F40A;
		private DataObjectSection _F40B;
		private DataObjectSection _F40C;
		private DataObjectSection _F40E;
		private DataObjectSection _F40F;
		private DataObjectSection _F41A;
		private DataObjectSection _F41D;
		private DataObjectSection _F42A;
		private DataObjectSection _F42C;
		private DataObjectSection _F42D;
		private DataObjectSection _F42M;
		private DataObjectSection _F42P;
		private DataObjectSection _F43P;
		private DataObjectSection _F43T;
		private DataObjectSection _F44A;
		private DataObjectSection _F44B;

		/**
		 * Creates the section on first call and returns the same instance afterwards. The index
		 * passed to getSectionMetaInfo must match this field's slot in the metadata, and a new
		 * section needs the next free index, here 270.
		 */
		public final DataObjectSection getF35L() {
			if (_F35L == null) {
				_F35L = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(217));
			}//if
			return _F35L;
		}//getF35L-method

		public final DataObjectSection getF35N() {
			if (_F35N == null) {
				_F35N = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(218));
			}//if
			return _F35N;
		}//getF35N-method

		public final DataObjectSection getF35S() {
			if (_F35S == null) {
				_F35S = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(219));
			}//if
			return _F35S;
		}//getF35S-method

		public final DataObjectSection getF35U() {
			if (_F35U == null) {
				_F35U = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(220));
			}//if
			return _F35U;
		}//getF35U-method

		public final DataObjectSection getF36() {
			if (_F36 == null) {
				_F36 = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(221));
			}//if
			return _F36;
		}//getF36-method

		public final DataObjectSection getF36A() {
			if (_F36A == null) {
				_F36A = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(222));
			}//if
			return _F36A;
		}//getF36A-method

		public final DataObjectSection getF36B() {
			if (_F36B == null) {
				_F36B = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(223));
			}//if
			return _F36B;
		}//getF36B-method

		public final DataObjectSection getF36C() {
			if (_F36C == null) {
				_F36C = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(224));
			}//if
			return _F36C;
		}//getF36C-method

		public final DataObjectSection getF36E() {
			if (_F36E == null) {
				_F36E = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(225));
			}//if
			return _F36E;
		}//getF36E-method

		public final DataObjectSection getF37A() {
			if (_F37A == null) {
				_F37A = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(226));
			}//if
			return _F37A;
		}//getF37A-method

		public final DataObjectSection getF37B() {
			if (_F37B == null) {
				_F37B = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(227));
			}//if
			return _F37B;
		}//getF37B-method

		public final DataObjectSection getF37C() {
			if (_F37C == null) {
				_F37C = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(228));
			}//if
			return _F37C;
		}//getF37C-method

		public final DataObjectSection getF37D() {
			if (_F37D == null) {
				_F37D = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(229));
			}//if
			return _F37D;
		}//getF37D-method

		public final DataObjectSection getF37E() {
			if (_F37E == null) {
				_F37E = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(230));
			}//if
			return _F37E;
		}//getF37E-method

		public final DataObjectSection getF37F() {
			if (_F37F == null) {
				_F37F = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(231));
			}//if
			return _F37F;
		}//getF37F-method

		public final DataObjectSection getF37G() {
			if (_F37G == null) {
				_F37G = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(232));
			}//if
			return _F37G;
		}//getF37G-method

		public final DataObjectSection getF37H() {
			if (_F37H == null) {
				_F37H = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(233));
			}//if
			return _F37H;
		}//getF37H-method

		public final DataObjectSection getF37J() {
			if (_F37J == null) {
				_F37J = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(234));
			}//if
			return _F37J;
		}//getF37J-method

		public final DataObjectSection getF37K() {
			if (_F37K == null) {
				_F37K = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(235));
			}//if
			return _F37K;
		}//getF37K-method

		public final DataObjectSection getF37L() {
			if (_F37L == null) {
				_F37L = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(236));
			}//if
			return _F37L;
		}//getF37L-method

		public final DataObjectSection getF37M() {
			if (_F37M == null) {
				_F37M = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(237));
			}//if
			return _F37M;
		}//getF37M-method

		public final DataObjectSection getF37N() {
			if (_F37N == null) {
				_F37N = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(238));
			}//if
			return _F37N;
		}//getF37N-method

		public final DataObjectSection getF37P() {
			if (_F37P == null) {
				_F37P = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(239));
			}//if
			return _F37P;
		}//getF37P-method

		public final DataObjectSection getF37R() {
			if (_F37R == null) {
				_F37R = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(240));
			}//if
			return _F37R;
		}//getF37R-method

		public final DataObjectSection getF37U() {
			if (_F37U == null) {
				_F37U = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(241));
			}//if
			return _F37U;
		}//getF37U-method

		public final DataObjectSection getF37V() {
			if (_F37V == null) {
				_F37V = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(242));
			}//if
			return _F37V;
		}//getF37V-method

		public final DataObjectSection getF38A() {
			if (_F38A == null) {
				_F38A = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(243));
			}//if
			return _F38A;
		}//getF38A-method

		public final DataObjectSection getF38B() {
			if (_F38B == null) {
				_F38B = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(244));
			}//if
			return _F38B;
		}//getF38B-method

		public final DataObjectSection getF38D() {
			if (_F38D == null) {
				_F38D = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(245));
			}//if
			return _F38D;
		}//getF38D-method

		public final DataObjectSection getF38E() {
			if (_F38E == null) {
				_F38E = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(246));
			}//if
			return _F38E;
		}//getF38E-method

		public final DataObjectSection getF38G() {
			if (_F38G == null) {
				_F38G = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(247));
			}//if
			return _F38G;
		}//getF38G-method

		public final DataObjectSection getF38H() {
			if (_F38H == null) {
				_F38H = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(248));
			}//if
			return _F38H;
		}//getF38H-method

		public final DataObjectSection getF38J() {
			if (_F38J == null) {
				_F38J = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(249));
			}//if
			return _F38J;
		}//getF38J-method

		public final DataObjectSection getF39A() {
			if (_F39A == null) {
				_F39A = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(250));
			}//if
			return _F39A;
		}//getF39A-method

		public final DataObjectSection getF39B() {
			if (_F39B == null) {
				_F39B = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(251));
			}//if
			return _F39B;
		}//getF39B-method

		public final DataObjectSection getF39C() {
			if (_F39C == null) {
				_F39C = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(252));
			}//if
			return _F39C;
		}//getF39C-method

		public final DataObjectSection getF39P() {
			if (_F39P == null) {
				_F39P = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(253));
			}//if
			return _F39P;
		}//getF39P-method

		public final DataObjectSection getF40A() {
			if (_F40A == null) {
				_F40A = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(254));
			}//if
			return _F40A;
		}//getF40A-method

		public final DataObjectSection getF40B() {
			if (_F40B == null) {
				_F40B = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(255));
			}//if
			return _F40B;
		}//getF40B-method

		public final DataObjectSection getF40C() {
			if (_F40C == null) {
				_F40C = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(256));
			}//if
			return _F40C;
		}//getF40C-method

		public final DataObjectSection getF40E() {
			if (_F40E == null) {
				_F40E = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(257));
			}//if
			return _F40E;
		}//getF40E-method

		public final DataObjectSection getF40F() {
			if (_F40F == null) {
				_F40F = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(258));
			}//if
			return _F40F;
		}//getF40F-method

		public final DataObjectSection getF41A() {
			if (_F41A == null) {
				_F41A = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(259));
			}//if
			return _F41A;
		}//getF41A-method

		public final DataObjectSection getF41D() {
			if (_F41D == null) {
				_F41D = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(260));
			}//if
			return _F41D;
		}//getF41D-method

		public final DataObjectSection getF42A() {
			if (_F42A == null) {
				_F42A = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(261));
			}//if
			return _F42A;
		}//getF42A-method

		public final DataObjectSection getF42C() {
			if (_F42C == null) {
				_F42C = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(262));
			}//if
			return _F42C;
		}//getF42C-method

		public final DataObjectSection getF42D() {
			if (_F42D == null) {
				_F42D = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(263));
			}//if
			return _F42D;
		}//getF42D-method

		public final DataObjectSection getF42M() {
			if (_F42M == null) {
				_F42M = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(264));
			}//if
			return _F42M;
		}//getF42M-method

		public final DataObjectSection getF42P() {
			if (_F42P == null) {
				_F42P = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(265));
			}//if
			return _F42P;
		}//getF42P-method

		public final DataObjectSection getF43P() {
			if (_F43P == null) {
				_F43P = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(266));
			}//if
			return _F43P;
		}//getF43P-method

		public final DataObjectSection getF43T() {
			if (_F43T == null) {
				_F43T = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(267));
			}//if
			return _F43T;
		}//getF43T-method

		public final DataObjectSection getF44A() {
			if (_F44A == null) {
				_F44A = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(268));
			}//if
			return _F44A;
		}//getF44A-method

		/**
		 * Last section index in the run. F44B at 269 closes the sequence that starts with F35L at
		 * 217.
		 */
		public final DataObjectSection getF44B() {
			if (_F44B == null) {
				_F44B = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(269));
			}//if
			return _F44B;
		}//getF44B-method


	}//DataObject-class BNYFields

}//DataObject-class
