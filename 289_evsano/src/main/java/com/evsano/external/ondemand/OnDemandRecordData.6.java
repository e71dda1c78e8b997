package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.AbstractDataObject;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;

/**
 * Holds the BNYFields type; the shown code adds no members of its own at this level.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

	/**
	 * Gives out 84 sections, one per getter. Each is tied to a fixed metadata index from 133 to
	 * 216 (216 - 133 + 1 = 84). The indices go up by one per getter in declaration order, with no
	 * gaps or repeats. The number is the only link between a getter and its metadata entry. When a
	 * getter is added, removed or moved, check each index against the entry it must read. Two
	 * getters with the same index would give out two separate section objects over one entry.
	 */
	public static class BNYFields extends AbstractDataObject {

		//-------------------------------------------
        //Dynamic Sections and type safe getters.


        //---------------------------------------------
        //A section for each simple field

        private DataObjectSection _F28C;

        /**
         * Builds the section on first call and keeps it. The shown code never sets the field back
         * to null, so every later call on this object returns the same instance. The section is
         * made with this object as its owner, so each instance builds and holds its own sections.
         * The method is final, so a subclass cannot return a section for some other index.
         */
        public final DataObjectSection getF28C(){
		    // Null means not yet built, so the metadata lookup is paid once per section per
		    // object, on first use.
		    if(_F28C == null){
		        // 133 is the lowest index used here. The number, not the field name, decides which
		        // metadata entry the section reads.
		        _F28C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(133));
			}
			return _F28C;
		}

        private DataObjectSection _F28D;

        /**
         * Same lazy pattern as getF28C, with index 134. Each getter after this one adds one more.
         */
        public final DataObjectSection getF28D(){
		    if(_F28D == null){
		        _F28D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(134));
			}
			return _F28D;
		}

        private DataObjectSection _F28E;

        public final DataObjectSection getF28E(){
		    if(_F28E == null){
		        _F28E = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(135));
			}
			return _F28E;
		}

        private DataObjectSection _F29A;

        public final DataObjectSection getF29A(){
		    if(_F29A == null){
		        _F29A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(136));
			}
			return _F29A;
		}

        private DataObjectSection _F29B;

        public final DataObjectSection getF29B(){
		    if(_F29B == null){
		        _F29B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(137));
			}
			return _F29B;
		}

        private DataObjectSection _F29C;

        public final DataObjectSection getF29C(){
		    if(_F29C == null){
		        _F29C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(138));
			}
			return _F29C;
		}

        private DataObjectSection _F29E;

        public final DataObjectSection getF29E(){
		    // Index 139 comes straight after getF29C's 138. The numbering follows the order of the
		    // getters, not the letter after the field number.
		    if(_F29E == null){
		        _F29E = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(139));
			}
			return _F29E;
		}

        private DataObjectSection _F29H;

        public final DataObjectSection getF29H(){
		    if(_F29H == null){
		        _F29H = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(140));
			}
			return _F29H;
		}

        private DataObjectSection _F29J;

        public final DataObjectSection getF29J(){
		    if(_F29J == null){
		        _F29J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(141));
			}
			return _F29J;
		}

        private DataObjectSection _F29K;

        public final DataObjectSection getF29K(){
		    if(_F29K == null){
		        _F29K = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(142));
			}
			return _F29K;
		}

        private DataObjectSection _F29L;

        public final DataObjectSection getF29L(){
		    if(_F29L == null){
		        _F29L = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(143));
			}
			return _F29L;
		}

        private DataObjectSection _F29M;

        public final DataObjectSection getF29M(){
		    if(_F29M == null){
		        _F29M = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(144));
			}
			return _F29M;
		}

        private DataObjectSection _F29N;

        public final DataObjectSection getF29N(){
		    if(_F29N == null){
		        _F29N = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(145));
			}
			return _F29N;
		}

        private DataObjectSection _F30;

        /**
         * This name has no letter suffix, yet it takes the next index in the run, 146, like any
         * other getter.
         */
        public final DataObjectSection getF30(){
		    if(_F30 == null){
		        _F30 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(146));
			}
			return _F30;
		}

        private DataObjectSection _F30F;

        /**
         * 147 follows getF30's 146 with no step skipped.
         */
        public final DataObjectSection getF30F(){
		    if(_F30F == null){
		        _F30F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(147));
			}
			return _F30F;
		}

        private DataObjectSection _F30G;

        public final DataObjectSection getF30G(){
		    if(_F30G == null){
		        _F30G = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(148));
			}
			return _F30G;
		}

        private DataObjectSection _F30H;

        public final DataObjectSection getF30H(){
		    if(_F30H == null){
		        _F30H = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(149));
			}
			return _F30H;
		}

        private DataObjectSection _F30J;

        public final DataObjectSection getF30J(){
		    if(_F30J == null){
		        _F30J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(150));
			}
			return _F30J;
		}

        private DataObjectSection _F30M;

        public final DataObjectSection getF30M(){
		    if(_F30M == null){
		        _F30M = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(151));
			}
			return _F30M;
		}

        private DataObjectSection _F30N;

        public final DataObjectSection getF30N(){
		    if(_F30N == null){
		        _F30N = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(152));
			}
			return _F30N;
		}

        private DataObjectSection _F30P;

        public final DataObjectSection getF30P(){
		    if(_F30P == null){
		        _F30P = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(153));
			}
			return _F30P;
		}

        private DataObjectSection _F30Q;

        public final DataObjectSection getF30Q(){
		    if(_F30Q == null){
		        _F30Q = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(154));
			}
			return _F30Q;
		}

        private DataObjectSection _F30S;

        public final DataObjectSection getF30S(){
		    if(_F30S == null){
		        _F30S = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(155));
			}
			return _F30S;
		}

        private DataObjectSection _F30T;

        public final DataObjectSection getF30T(){
		    if(_F30T == null){
		        _F30T = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(156));
			}
			return _F30T;
		}

        private DataObjectSection _F30U;

        public final DataObjectSection getF30U(){
		    if(_F30U == null){
		        _F30U = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(157));
			}
			return _F30U;
		}

        private DataObjectSection _F30V;

        public final DataObjectSection getF30V(){
		    if(_F30V == null){
		        _F30V = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(158));
			}
			return _F30V;
		}

        private DataObjectSection _F30X;

        public final DataObjectSection getF30X(){
		    if(_F30X == null){
		        _F30X = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(159));
			}
			return _F30X;
		}

        private DataObjectSection _F30Y;

        public final DataObjectSection getF30Y(){
		    if(_F30Y == null){
		        _F30Y = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(160));
			}
			return _F30Y;
		}

        private DataObjectSection _F30Z;

        public final DataObjectSection getF30Z(){
		    if(_F30Z == null){
		        _F30Z = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(161));
			}
			return _F30Z;
		}

        private DataObjectSection _F31C;

        /**
         * Moving on from F30Z to F31C still raises the index by exactly one, to 162.
         */
        public final DataObjectSection getF31C(){
		    if(_F31C == null){
		        _F31C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(162));
			}
			return _F31C;
		}

        private DataObjectSection _F31D;

        public final DataObjectSection getF31D(){
		    if(_F31D == null){
		        _F31D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(163));
			}
			return _F31D;
		}

        private DataObjectSection _F31E;

        public final DataObjectSection getF31E(){
		    if(_F31E == null){
		        _F31E = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(164));
			}
			return _F31E;
		}

        private DataObjectSection _F31F;

        public final DataObjectSection getF31F(){
		    if(_F31F == null){
		        _F31F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(165));
			}
			return _F31F;
		}

        private DataObjectSection _F31G;

        public final DataObjectSection getF31G(){
		    if(_F31G == null){
		        _F31G = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(166));
			}
			return _F31G;
		}

        private DataObjectSection _F31L;

        public final DataObjectSection getF31L(){
		    if(_F31L == null){
		        _F31L = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(167));
			}
			return _F31L;
		}

        private DataObjectSection _F31P;

        public final DataObjectSection getF31P(){
		    if(_F31P == null){
		        _F31P = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(168));
			}
			return _F31P;
		}

        private DataObjectSection _F31R;

        public final DataObjectSection getF31R(){
		    if(_F31R == null){
		        _F31R = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(169));
			}
			return _F31R;
		}

        private DataObjectSection _F31S;

        public final DataObjectSection getF31S(){
		    if(_F31S == null){
		        _F31S = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(170));
			}
			return _F31S;
		}

        private DataObjectSection _F31X;

        public final DataObjectSection getF31X(){
		    if(_F31X == null){
		        _F31X = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(171));
			}
			return _F31X;
		}

        private DataObjectSection _F32A;

        /**
         * 172: starting a new field number does not reset or jump the index.
         */
        public final DataObjectSection getF32A(){
		    if(_F32A == null){
		        _F32A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(172));
			}
			return _F32A;
		}

        private DataObjectSection _F32B;

        public final DataObjectSection getF32B(){
		    if(_F32B == null){
		        _F32B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(173));
			}
			return _F32B;
		}

        private DataObjectSection _F32C;

        public final DataObjectSection getF32C(){
		    if(_F32C == null){
		        _F32C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(174));
			}
			return _F32C;
		}

        private DataObjectSection _F32D;

        public final DataObjectSection getF32D(){
		    if(_F32D == null){
		        _F32D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(175));
			}
			return _F32D;
		}

        private DataObjectSection _F32E;

        public final DataObjectSection getF32E(){
		    if(_F32E == null){
		        _F32E = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(176));
			}
			return _F32E;
		}

        private DataObjectSection _F32F;

        public final DataObjectSection getF32F(){
		    if(_F32F == null){
		        _F32F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(177));
			}
			return _F32F;
		}

        private DataObjectSection _F32G;

        public final DataObjectSection getF32G(){
		    if(_F32G == null){
		        _F32G = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(178));
			}
			return _F32G;
		}

        private DataObjectSection _F32H;

        public final DataObjectSection getF32H(){
		    if(_F32H == null){
		        _F32H = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(179));
			}
			return _F32H;
		}

        private DataObjectSection _F32K;

        public final DataObjectSection getF32K(){
		    if(_F32K == null){
		        _F32K = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(180));
			}
			return _F32K;
		}

        private DataObjectSection _F32M;

        public final DataObjectSection getF32M(){
		    if(_F32M == null){
		        _F32M = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(181));
			}
			return _F32M;
		}

        private DataObjectSection _F32N;

        public final DataObjectSection getF32N(){
		    if(_F32N == null){
		        _F32N = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(182));
			}
			return _F32N;
		}

        private DataObjectSection _F32P;

        public final DataObjectSection getF32P(){
		    if(_F32P == null){
		        _F32P = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(183));
			}
			return _F32P;
		}

        private DataObjectSection _F32Q;

        public final DataObjectSection getF32Q(){
		    if(_F32Q == null){
		        _F32Q = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(184));
			}
			return _F32Q;
		}

        private DataObjectSection _F32R;

        public final DataObjectSection getF32R(){
		    if(_F32R == null){
		        _F32R = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(185));
			}
			return _F32R;
		}

        private DataObjectSection _F32U;

        public final DataObjectSection getF32U(){
		    if(_F32U == null){
		        _F32U = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(186));
			}
			return _F32U;
		}

        private DataObjectSection _F33A;

        public final DataObjectSection getF33A(){
		    if(_F33A == null){
		        _F33A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(187));
			}
			return _F33A;
		}

        private DataObjectSection _F33B;

        public final DataObjectSection getF33B(){
		    if(_F33B == null){
		        _F33B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(188));
			}
			return _F33B;
		}

        private DataObjectSection _F33C;

        public final DataObjectSection getF33C(){
		    if(_F33C == null){
		        _F33C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(189));
			}
			return _F33C;
		}

        private DataObjectSection _F33D;

        public final DataObjectSection getF33D(){
		    if(_F33D == null){
		        _F33D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(190));
			}
			return _F33D;
		}

        private DataObjectSection _F33E;

        public final DataObjectSection getF33E(){
		    if(_F33E == null){
		        _F33E = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(191));
			}
			return _F33E;
		}

        private DataObjectSection _F33F;

        public final DataObjectSection getF33F(){
		    if(_F33F == null){
		        _F33F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(192));
			}
			return _F33F;
		}

        private DataObjectSection _F33G;

        public final DataObjectSection getF33G(){
		    if(_F33G == null){
		        _F33G = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(193));
			}
			return _F33G;
		}

        private DataObjectSection _F33H;

        public final DataObjectSection getF33H(){
		    if(_F33H == null){
		        _F33H = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(194));
			}
			return _F33H;
		}

        private DataObjectSection _F33J;

        public final DataObjectSection getF33J(){
		    if(_F33J == null){
		        _F33J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(195));
			}
			return _F33J;
		}

        private DataObjectSection _F33K;

        public final DataObjectSection getF33K(){
		    if(_F33K == null){
		        _F33K = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(196));
			}
			return _F33K;
		}

        private DataObjectSection _F33N;

        public final DataObjectSection getF33N(){
		    if(_F33N == null){
		        _F33N = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(197));
			}
			return _F33N;
		}

        private DataObjectSection _F33P;

        public final DataObjectSection getF33P(){
		    if(_F33P == null){
		        _F33P = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(198));
			}
			return _F33P;
		}

        private DataObjectSection _F33R;

        public final DataObjectSection getF33R(){
		    if(_F33R == null){
		        _F33R = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(199));
			}
			return _F33R;
		}

        private DataObjectSection _F33S;

        public final DataObjectSection getF33S(){
		    if(_F33S == null){
		        _F33S = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(200));
			}
			return _F33S;
		}

        private DataObjectSection _F33T;

        public final DataObjectSection getF33T(){
		    if(_F33T == null){
		        _F33T = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(201));
			}
			return _F33T;
		}

        /**
         * Index 202 continues the same single run; there is no separate block of numbers per field
         * group.
         */
        private DataObjectSection _F34A;

        public final DataObjectSection getF34A(){
		    if(_F34A == null){
		        _F34A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(202));
			}
			return _F34A;
		}

        private DataObjectSection _F34B;

        public final DataObjectSection getF34B(){
		    if(_F34B == null){
		        _F34B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(203));
			}
			return _F34B;
		}

        private DataObjectSection _F34E;

        public final DataObjectSection getF34E(){
		    if(_F34E == null){
		        _F34E = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(204));
			}
			return _F34E;
		}

        private DataObjectSection _F34F;

        public final DataObjectSection getF34F(){
		    if(_F34F == null){
		        _F34F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(205));
			}
			return _F34F;
		}

        private DataObjectSection _F34J;

        public final DataObjectSection getF34J(){
		    if(_F34J == null){
		        _F34J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(206));
			}
			return _F34J;
		}

        private DataObjectSection _F34N;

        public final DataObjectSection getF34N(){
		    if(_F34N == null){
		        _F34N = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(207));
			}
			return _F34N;
		}

        private DataObjectSection _F34P;

        public final DataObjectSection getF34P(){
		    if(_F34P == null){
		        _F34P = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(208));
			}
			return _F34P;
		}

        private DataObjectSection _F34R;

        public final DataObjectSection getF34R(){
		    if(_F34R == null){
		        _F34R = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(209));
			}
			return _F34R;
		}

        private DataObjectSection _F35A;

        public final DataObjectSection getF35A(){
		    if(_F35A == null){
		        _F35A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(210));
			}
			return _F35A;
		}

        private DataObjectSection _F35B;

        public final DataObjectSection getF35B(){
		    if(_F35B == null){
		        _F35B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(211));
			}
			return _F35B;
		}

        private DataObjectSection _F35C;

        public final DataObjectSection getF35C(){
		    if(_F35C == null){
		        _F35C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(212));
			}
			return _F35C;
		}

        private DataObjectSection _F35D;

        public final DataObjectSection getF35D(){
		    if(_F35D == null){
		        _F35D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(213));
			}
			return _F35D;
		}

        private DataObjectSection _F35E;

        public final DataObjectSection getF35E(){
		    if(_F35E == null){
		        _F35E = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(214));
			}
			return _F35E;
		}

        private DataObjectSection _F35F;

        public final DataObjectSection getF35F(){
		    if(_F35F == null){
		        _F35F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(215));
			}
			return _F35F;
		}

        private DataObjectSection _F35H;

        /**
         * 216 is the highest index read by this class. This is the last getter in the single run
         * that began at 133.
         */
        public final DataObjectSection getF35H(){
		    if(_F35H == null){
		        _F35H = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(216));
			}
			return _F35H;
		}

	}//end static class BNYFields

}//end class OnDemandRecordData
