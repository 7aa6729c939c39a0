/*
 * Turns each grammar reduction of an LDF file into a Java value. The LR parser calls
 * CUP$ParserLDF$do_action with the number of the rule it has just reduced. The matching case reads
 * the right-hand-side values from the parser stack, builds a model object or list, and wraps it in
 * a new Symbol for the left-hand nonterminal. Values flow bottom-up: numbers and identifiers
 * become signals, frames, node attributes, schedule tables and encodings. Rule 1 then gathers
 * seventeen section values into one LDFImporter, and rule 0 hands it back as the parse result.
 * Repeated items collect in one ArrayList that each left-recursive reduction appends to, so every
 * list keeps source order.
 */
package com.sellaro.ldf;

import java.util.ArrayList;
import java.util.List;

/** Semantic actions of the LDF grammar, run by ParserLDF on each reduction. */
class CUP$ParserLDF$actions {

	/**
	 * Owning parser. Every case uses it only to reach its symbol factory, which builds each
	 * returned Symbol from a name, a nonterminal index and a value.
	 */
	private final ParserLDF parser;

	/** Constructor */
	CUP$ParserLDF$actions(ParserLDF parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$ParserLDF$do_action(int CUP$ParserLDF$act_num,
			java_cup.runtime.lr_parser CUP$ParserLDF$parser, java.util.Stack CUP$ParserLDF$stack, int CUP$ParserLDF$top)
			throws java.lang.Exception {
		/*
		 * Symbol object for return from actions
		 */
		java_cup.runtime.Symbol CUP$ParserLDF$result;

		/* select the action based on the action number */
		switch (CUP$ParserLDF$act_num) {
			// Accepting rule. The file value is one below the top because EOF occupies the top
			// slot. Calling done_parsing makes the parser loop stop after this reduction. The
			// parse then returns this symbol, whose value is the LDFImporter built by rule 1.
			case 0: { // $START ::= LIN_DESCRIPTION_FILE EOF
				Object RESULT = null;
				final java_cup.runtime.Symbol start_valsym = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final LDFImporter start_val = (LDFImporter) start_valsym.value;
				/* value is that for the LIN_DESCRIPTION_FILE */
				RESULT = start_val;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("$START", 0, RESULT);
				CUP$ParserLDF$parser.done_parsing();
				return CUP$ParserLDF$result;
			}
			// Top-level rule with seventeen right-hand symbols, read from top - 16 (protocol
			// version) down to peek() (signal representations). Each offset is therefore tied to
			// the position of its section in the rule. Adding or removing a section in the grammar
			// shifts every offset above it, and a wrong offset shows up as a ClassCastException on
			// the unchecked casts below.
			case 1: {
				LDFImporter RESULT = null;
				final java_cup.runtime.Symbol lin_protocol_version_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 16));
				final String pv = (String) lin_protocol_version_def.value;
				final java_cup.runtime.Symbol lin_language_version_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 15));
				final String lv = (String) lin_language_version_def.value;
				final java_cup.runtime.Symbol lin_speed_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 14));
				// Already a Double here, because the speed rule passes on a value from the number
				// nonterminal, which widens integers.
				final Double speed = (Double) lin_speed_def.value;
				final java_cup.runtime.Symbol opt_channel_name_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 13));
				// Null when the file has no channel name (case 5).
				final String name = (String) opt_channel_name_def.value;
				final java_cup.runtime.Symbol node_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 12));
				final TopologyLDF topo = ((TopologyLDF) node_def.value);

				final java_cup.runtime.Symbol node_composition_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 11));
				// Null when the optional node-composition section is absent (case 36).
				final List<Config> compo = (List<Config>) node_composition_def.value;

				final java_cup.runtime.Symbol signal_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 10));
				final List<SignalLDF> sigs = (List<SignalLDF>) signal_def.value;

				final java_cup.runtime.Symbol diag_sig = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 9));
				final String diag_signals = (String) diag_sig.value;

				final java_cup.runtime.Symbol unconditional_frame_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 8));
				final List<UnconditionalFrameLDF> frames = (List<UnconditionalFrameLDF>) unconditional_frame_def.value;

				final java_cup.runtime.Symbol sporadic_frame_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 7));
				// Never null when the section is missing, because case 69 substitutes an empty
				// list. The event-triggered list at top - 6 behaves the same way (case 76).
				final List<SporadicFrameLDF> sporadics = (List<SporadicFrameLDF>) sporadic_frame_def.value;

				final java_cup.runtime.Symbol event_triggered_frame_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 6));
				final List<EventTriggeredFrameLDF> triggered = (List<EventTriggeredFrameLDF>) event_triggered_frame_def.value;

				final java_cup.runtime.Symbol diag_frames = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 5));
				final String diag_frames_str = (String) diag_frames.value;

				final java_cup.runtime.Symbol node_attributes_defl = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 4));
				final List<NodeConf> attrs = (List<NodeConf>) node_attributes_defl.value;

				final java_cup.runtime.Symbol schedule_table_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 3));
				final List<SchedulingTableLDF> sched = (List<SchedulingTableLDF>) schedule_table_def.value;

				final java_cup.runtime.Symbol diag_sig_defl = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 2));
				final GroupLDF diag_sig_group = (GroupLDF) diag_sig_defl.value;

				final java_cup.runtime.Symbol signal_encoding_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				// This value and the representations on top are null when their optional sections
				// are absent (cases 108 and 121).
				final List<SignalEncoding> enc = (List<SignalEncoding>) signal_encoding_def.value;

				final java_cup.runtime.Symbol signal_representation_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.peek());
				final List<RepresentationLDF> rep = (List<RepresentationLDF>) signal_representation_def.value;

				// Argument order must match the LDFImporter constructor exactly. Five of the
				// arguments are Strings (pv, lv, name, diag_signals, diag_frames_str), so swapping
				// two of them would still compile and silently misplace data.
				RESULT = new LDFImporter(pv, lv, speed, name, topo, compo, sigs, diag_signals, frames, sporadics,
						triggered, diag_frames_str, attrs, sched, diag_sig_group, enc, rep);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("lin_description_file", 0, RESULT);
				return CUP$ParserLDF$result;
			}
			// The version text is the first symbol. The SEMICOLON on top carries no value and is
			// not read.
			case 2: { // lin_protocol_version_def ::= LIN_PROTOCOL_VALUE SEMICOLON
				String RESULT = null;
				final java_cup.runtime.Symbol LIN_PROTOCOL_VALUE = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final String s = (String) LIN_PROTOCOL_VALUE.value;
				RESULT = s;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("lin_protocol_version_def", 1, RESULT);
				return CUP$ParserLDF$result;
			}
			// Same shape as the protocol version rule: the value lies one below the terminating
			// SEMICOLON.
			case 3: { // lin_language_version_def ::= LIN_LANGUAGE_VALUE SEMICOLON
				String RESULT = null;
				final java_cup.runtime.Symbol LIN_LANGUAGE_VALUE = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final String s = (String) LIN_LANGUAGE_VALUE.value;
				RESULT = s;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("lin_language_version_def", 2, RESULT);
				return CUP$ParserLDF$result;
			}
			// The speed comes from the number nonterminal two places below the top, so two more
			// symbols follow it in this rule and their values are not read. It is already a Double
			// because number converts integers (case 128), so a speed written as 19 arrives as
			// 19.0.
			case 4: {
				Double RESULT = null;

				final java_cup.runtime.Symbol number = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 2));
				final Double r = (Double) number.value;
				RESULT = r;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("lin_speed_def", 3, RESULT);
				return CUP$ParserLDF$result;
			}
			// An absent channel name gives null, and LDFImporter receives that null as its name
			// argument.
			case 5: { // opt_channel_name_def ::=
				String RESULT = null;
				/* define returned value for the nonterminal as NULL */
				RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_channel_name_def", 4, RESULT);
				return CUP$ParserLDF$result;
			}
			// The channel name string is one below the top; the trailing SEMICOLON is ignored.
			case 6: { // opt_channel_name_def ::= LIN_CHANNEL_NAME_VALUE SEMICOLON
				String RESULT = null;
				final java_cup.runtime.Symbol LIN_CHANNEL_NAME_VALUE = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final String s = (String) LIN_CHANNEL_NAME_VALUE.value;
				RESULT = s;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_channel_name_def", 4, RESULT);
				return CUP$ParserLDF$result;
			}
			// Builds the topology from four values. The master name is at top - 12, and two
			// numbers at top - 10 and top - 7 are passed as time base and jitter. The identifier
			// list at top - 2 holds the other node names. The rule therefore spans at least
			// thirteen symbols, and the values at the other positions are not read. Both numbers
			// arrive as Double even when written as integers; for example, 5 becomes 5.0.
			case 7: {
				TopologyLDF RESULT = null;
				final java_cup.runtime.Symbol identNB = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 12));
				final String masterName = (String) identNB.value;
				final java_cup.runtime.Symbol number1 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 10));
				final Double timeBase = (Double) number1.value;
				final java_cup.runtime.Symbol number2 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 7));
				final Double jitter = (Double) number2.value;
				final java_cup.runtime.Symbol listIDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 2));
				final List<String> li = (List<String>) listIDENT.value;
				RESULT = new TopologyLDF(masterName, timeBase, jitter, li);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("node_def", 5, RESULT);
				return CUP$ParserLDF$result;
			}
			// Only the list between the braces is passed on, unchanged. The keyword and the braces
			// contribute no value.
			case 8: { // node_attributes_def ::= LIN_NODE_ATTRIBUTES_VALUE LEFT_CURLY node_attributes_list
						// RIGHT_CURLY
				List<NodeConf> RESULT = null;
				final java_cup.runtime.Symbol node_attributes_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<NodeConf> li = (List<NodeConf>) node_attributes_list.value;
				RESULT = li;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("node_attributes_def", 6, RESULT);
				return CUP$ParserLDF$result;
			}
			// Starts a left-recursive list. A fresh ArrayList of initial capacity 1 is created for
			// the first item, and case 10 appends every later item to it. The list therefore keeps
			// source order and always has at least one element.
			case 9: { // node_attributes_list ::= node_attributes
				List<NodeConf> RESULT = null;
				final java_cup.runtime.Symbol node_attributes = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final NodeConf conf = (NodeConf) node_attributes.value;
				RESULT = new ArrayList<>(1);
				RESULT.add(conf);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("node_attributes_list", 7, RESULT);
				return CUP$ParserLDF$result;
			}
			// Appends in place and passes the same list object up as the new value. For three node
			// blocks A, B and C, the successive reductions give [A], then [A, B], then [A, B, C].
			case 10: { // node_attributes_list ::= node_attributes_list node_attributes
				List<NodeConf> RESULT = null;
				final java_cup.runtime.Symbol node_attributes_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<NodeConf> li = (List<NodeConf>) node_attributes_list.value;
				final java_cup.runtime.Symbol node_attributes = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final NodeConf conf = (NodeConf) node_attributes.value;
				RESULT = li;
				li.add(conf);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("node_attributes_list", 7, RESULT);
				return CUP$ParserLDF$result;
			}
			// Node attribute block. The node name is at top - 12, the version string at top - 8,
			// an Integer h at top - 4, and the initial NAD at top - 2. The attribute body is just
			// below the top, so the values at the other positions are not read. The initial NAD is
			// null when omitted (case 12), so NodeConf can receive null in that position.
			case 11: {
				NodeConf RESULT = null;
				final java_cup.runtime.Symbol NAME = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 12));
				final String name = (String) NAME.value;
				final java_cup.runtime.Symbol NODE_VERSION = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 8));
				final String version = (String) NODE_VERSION.value;
				final java_cup.runtime.Symbol H = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 4));
				final Integer h = (Integer) H.value;
				final java_cup.runtime.Symbol INITIAL_NAD = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 2));
				final Integer initNad = (Integer) INITIAL_NAD.value;
				final java_cup.runtime.Symbol attributes_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final AttributeLDF attrs = (AttributeLDF) attributes_def.value;
				RESULT = new NodeConf(name, version, h, initNad, attrs);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("node_attributes", 8, RESULT);
				return CUP$ParserLDF$result;
			}
			// Omitted initial NAD gives null rather than a default address.
			case 12: { // opt_initial_NAD ::=
				Integer RESULT = null;
				/* define returned value for the nonterminal as NULL */
				RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_initial_nad", 9, RESULT);
				return CUP$ParserLDF$result;
			}
			// Cast to Integer, so the symbol one below the top must carry an Integer. A Double
			// there would fail with ClassCastException; the symbol on top is not read.
			case 13: {
				Integer RESULT = null;
				final java_cup.runtime.Symbol number = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final Integer i = (Integer) number.value;
				RESULT = i;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_initial_nad", 9, RESULT);
				return CUP$ParserLDF$result;
			}
			// Collects ten values into AttributeLDF. They are the supplier id (top - 14), the
			// function id (top - 12), the Integer at top - 11, a String at top - 7, the
			// fault-state list (top - 5), and four timing values from top - 4 to top - 1. The
			// configurable frames are on top. The four timings sit at adjacent positions, so those
			// optional parts follow each other directly in the rule. Each of them is null when its
			// empty form applies (cases 19 to 25).
			case 14: {
				AttributeLDF RESULT = null;
				final java_cup.runtime.Symbol int_Or_Hexa = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 14));
				final Integer supplier_id = (Integer) int_Or_Hexa.value;
				final java_cup.runtime.Symbol hexa = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 12));
				final Integer fct_id = (Integer) hexa.value;
				final java_cup.runtime.Symbol int_Or_Hexa1 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 11));
				final Integer v_id = (Integer) int_Or_Hexa1.value;
				final java_cup.runtime.Symbol optional_response_ = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 7));
				final String name_err = (String) optional_response_.value;
				final java_cup.runtime.Symbol fault_state_signals = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 5));
				final List<String> sigList = (List<String>) fault_state_signals.value;
				final java_cup.runtime.Symbol P2_min = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 4));
				final Double p2 = (Double) P2_min.value;
				final java_cup.runtime.Symbol ST_min = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 3));
				final Double str = (Double) ST_min.value;
				final java_cup.runtime.Symbol N_As_timeout = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 2));
				final Double as = (Double) N_As_timeout.value;
				final java_cup.runtime.Symbol N_Cr_timeout = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final Double cr = (Double) N_Cr_timeout.value;
				final java_cup.runtime.Symbol configurable_frames = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.peek());
				final List<CfgFrame> cfg = (List<CfgFrame>) configurable_frames.value;
				RESULT = new AttributeLDF(supplier_id, fct_id, v_id, name_err, sigList, p2, str, as, cr, cfg);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("attributes_def", 10, RESULT);
				return CUP$ParserLDF$result;
			}
			// Absent variant gives null rather than zero.
			case 15: { // opt_variant ::=
				Integer RESULT = null;
				/* define returned value for the nonterminal as NULL */
				RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_variant", 16, RESULT);
				return CUP$ParserLDF$result;
			}
			// Takes the single intOrHexa on top. The variant may therefore be written in decimal
			// or hex, and a leading DASH negates it through cases 131 and 135.
			case 16: {
				Integer RESULT = null;
				final java_cup.runtime.Symbol int_Or_Hexa = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.peek());
				final Integer i = (Integer) int_Or_Hexa.value;
				RESULT = i;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_variant", 16, RESULT);
				return CUP$ParserLDF$result;
			}
			// No fault-state list gives null rather than an empty list, so code reading it must
			// check for null.
			case 17: { // opt_fault_state ::=
				List<String> RESULT = null;
				RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_fault_state", 11, RESULT);
				return CUP$ParserLDF$result;
			}
			// The identifier list is one below the top. It is the same ArrayList object that
			// listIDENT built, passed on without copying.
			case 18: {
				List<String> RESULT = null;
				final java_cup.runtime.Symbol listIDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<String> li = (List<String>) listIDENT.value;
				RESULT = li;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_fault_state", 11, RESULT);
				return CUP$ParserLDF$result;
			}
			// This optional timing, like the three after it, gives null when absent. Otherwise it
			// gives the Double found two places below the top.
			case 19: { // opt_P2_min ::=
				Double RESULT = null;
				/* define returned value for the nonterminal as NULL */
				RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_P2_min", 12, RESULT);
				return CUP$ParserLDF$result;
			}
			// The number sits at top - 2, so the two symbols after it carry no value. A value
			// written as 50 arrives as 50.0 through case 128.
			case 20: {
				Double RESULT = null;
				final java_cup.runtime.Symbol number = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 2));
				final Double n = (Double) number.value;
				RESULT = n;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_P2_min", 12, RESULT);
				return CUP$ParserLDF$result;
			}
			// Absent value gives null; AttributeLDF receives it in its seventh argument position.
			case 21: { // opt_ST_min ::=
				Double RESULT = null;
				/* define returned value for the nonterminal as NULL */
				RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_ST_min", 13, RESULT);
				return CUP$ParserLDF$result;
			}
			// Same extraction as the other timing rules: a Double two below the top, with two
			// trailing symbols ignored.
			case 22: {
				Double RESULT = null;
				final java_cup.runtime.Symbol number = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 2));
				final Double n = (Double) number.value;
				RESULT = n;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_ST_min", 13, RESULT);
				return CUP$ParserLDF$result;
			}
			// Absent value gives null; AttributeLDF receives it in its eighth argument position.
			case 23: { // opt_AS_timeout ::=
				Double RESULT = null;
				/* define returned value for the nonterminal as NULL */
				RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_AS_timeout", 14, RESULT);
				return CUP$ParserLDF$result;
			}
			// A Double from the number nonterminal, so both integer and real spellings are
			// accepted here.
			case 24: {
				Double RESULT = null;
				final java_cup.runtime.Symbol number = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 2));
				final Double n = (Double) number.value;
				RESULT = n;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_AS_timeout", 14, RESULT);
				return CUP$ParserLDF$result;
			}
			// Absent value gives null; AttributeLDF receives it in its ninth argument position.
			case 25: { // opt_CR_timeout ::=
				Double RESULT = null;
				/* define returned value for the nonterminal as NULL */
				RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_CR_timeout", 15, RESULT);
				return CUP$ParserLDF$result;
			}
			// Same pattern again. A written 1000 arrives as 1000.0.
			case 26: {
				Double RESULT = null;
				final java_cup.runtime.Symbol number = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 2));
				final Double n = (Double) number.value;
				RESULT = n;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_CR_timeout", 15, RESULT);
				return CUP$ParserLDF$result;
			}
			// Passes on the inner list unchanged; the braces carry no value.
			case 27: { // configurable_frames ::= LEFT_CURLY cfg_frame_list RIGHT_CURLY
				List<CfgFrame> RESULT = null;
				final java_cup.runtime.Symbol cfg_frame_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<CfgFrame> li = (List<CfgFrame>) cfg_frame_list.value;
				RESULT = li;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("configurable_frames", 17, RESULT);
				return CUP$ParserLDF$result;
			}
			// cfg_frame_list is one of two homogeneous list forms. The first holds entries with an
			// explicit id (cfg_frame_20, case 34). The second holds entries that are a bare name
			// (cfg_frame_21, case 35). The list rules below accept only one form per list, so a
			// single block cannot mix them.
			case 28: { // cfg_frame_list ::= cfg_frame_list_20
				List<CfgFrame> RESULT = null;
				final java_cup.runtime.Symbol cfg_frame_list_20 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.peek());
				final List<CfgFrame> li = (List<CfgFrame>) cfg_frame_list_20.value;
				RESULT = li;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("cfg_frame_list", 18, RESULT);
				return CUP$ParserLDF$result;
			}
			// Name-only form: every CfgFrame in this list has a null id.
			case 29: { // cfg_frame_list ::= cfg_frame_list_21
				List<CfgFrame> RESULT = null;
				final java_cup.runtime.Symbol cfg_frame_list_21 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.peek());
				final List<CfgFrame> li = (List<CfgFrame>) cfg_frame_list_21.value;
				RESULT = li;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("cfg_frame_list", 18, RESULT);
				return CUP$ParserLDF$result;
			}
			// Starts the id-carrying list with its first entry.
			case 30: { // cfg_frame_list_20 ::= cfg_frame_20
				List<CfgFrame> RESULT = null;
				final java_cup.runtime.Symbol cfg_frame_20 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.peek());
				final CfgFrame cfg = (CfgFrame) cfg_frame_20.value;
				RESULT = new ArrayList<>(1);
				RESULT.add(cfg);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("cfg_frame_list_20", 19, RESULT);
				return CUP$ParserLDF$result;
			}
			// Appends to the existing list. Frames A and B with ids give [A, B] in source order.
			case 31: { // cfg_frame_list_20 ::= cfg_frame_list_20 cfg_frame_20
				List<CfgFrame> RESULT = null;
				final java_cup.runtime.Symbol cfg_frame_list_20 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<CfgFrame> li = (List<CfgFrame>) cfg_frame_list_20.value;
				final java_cup.runtime.Symbol cfg_frame = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final CfgFrame cfg = (CfgFrame) cfg_frame.value;
				RESULT = li;
				li.add(cfg);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("cfg_frame_list_20", 19, RESULT);
				return CUP$ParserLDF$result;
			}
			// Starts the name-only list with its first entry.
			case 32: { // cfg_frame_list_21 ::= cfg_frame_21
				List<CfgFrame> RESULT = null;
				final java_cup.runtime.Symbol cfg_frame_21 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final CfgFrame cfg = (CfgFrame) cfg_frame_21.value;
				RESULT = new ArrayList<>(1);
				RESULT.add(cfg);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("cfg_frame_list_21", 20, RESULT);
				return CUP$ParserLDF$result;
			}
			// Appends in place, exactly like the id-carrying list.
			case 33: { // cfg_frame_list_21 ::= cfg_frame_list_21 cfg_frame_21
				List<CfgFrame> RESULT = null;
				final java_cup.runtime.Symbol cfg_frame_list_21 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<CfgFrame> li = (List<CfgFrame>) cfg_frame_list_21.value;
				final java_cup.runtime.Symbol cfg_frame_21 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final CfgFrame cfg = (CfgFrame) cfg_frame_21.value;
				RESULT = li;
				li.add(cfg);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("cfg_frame_list_21", 20, RESULT);
				return CUP$ParserLDF$result;
			}
			// Frame name at top - 3 and its id at top - 1, taken from intOrHexa, so the id may be
			// decimal or hex. The values of the symbol between them and of the one on top are not
			// read.
			case 34: {
				CfgFrame RESULT = null;
				final java_cup.runtime.Symbol IDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 3));
				final String n = (String) IDENT.value;
				final java_cup.runtime.Symbol intOrHexa = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final Integer i = (Integer) intOrHexa.value;
				RESULT = new CfgFrame(n, i);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("cfg_frame_20", 21, RESULT);
				return CUP$ParserLDF$result;
			}
			// Name-only form passes null as the id, so CfgFrame must accept a null second
			// argument.
			case 35: { // cfg_frame_21 ::= IDENT SEMICOLON
				CfgFrame RESULT = null;
				final java_cup.runtime.Symbol IDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final String n = (String) IDENT.value;
				RESULT = new CfgFrame(n, null);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("cfg_frame_21", 22, RESULT);
				return CUP$ParserLDF$result;
			}
			// Absent node composition gives null, which reaches LDFImporter as its compo argument.
			case 36: { // opt_node_composition_def ::=
				List<Config> RESULT = null;
				/* define returned value for the nonterminal as NULL */
				RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_node_composition_def", 23, RESULT);
				return CUP$ParserLDF$result;
			}
			// Passes on the configuration list between the braces.
			case 37: { // opt_node_composition_def ::= LIN_NODE_COMPOSITION_VALUE LEFT_CURLY
						// config_list RIGHT_CURLY
				List<Config> RESULT = null;
				final java_cup.runtime.Symbol config_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<Config> li = (List<Config>) config_list.value;
				RESULT = li;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_node_composition_def", 23, RESULT);
				return CUP$ParserLDF$result;
			}
			// Starts the configuration list; at least one configuration exists whenever the
			// section is present.
			case 38: { // config_list ::= config
				List<Config> RESULT = null;
				final java_cup.runtime.Symbol config = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final Config cfg = (Config) config.value;
				RESULT = new ArrayList<>(1);
				RESULT.add(cfg);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("config_list", 24, RESULT);
				return CUP$ParserLDF$result;
			}
			// Appends each further configuration, keeping source order.
			case 39: { // config_list ::= config_list config
				List<Config> RESULT = null;
				final java_cup.runtime.Symbol config_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<Config> li = (List<Config>) config_list.value;
				final java_cup.runtime.Symbol config = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final Config cfg = (Config) config.value;
				RESULT = li;
				li.add(cfg);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("config_list", 24, RESULT);
				return CUP$ParserLDF$result;
			}
			// Configuration name at top - 3 and its node list at top - 1, with the braces on
			// either side of the list ignored.
			case 40: { // config ::= IDENT LEFT_CURLY config_node_list RIGHT_CURLY
				Config RESULT = null;
				final java_cup.runtime.Symbol IDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 3));
				final String n = (String) IDENT.value;
				final java_cup.runtime.Symbol config_node_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<ConfigNode> li = (List<ConfigNode>) config_node_list.value;
				RESULT = new Config(n, li);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("config", 25, RESULT);
				return CUP$ParserLDF$result;
			}
			// Starts a configuration's node list with its first entry.
			case 41: { // config_node_list ::= config_node
				List<ConfigNode> RESULT = null;
				final java_cup.runtime.Symbol config_node = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.peek());
				final ConfigNode n = (ConfigNode) config_node.value;
				RESULT = new ArrayList<>(1);
				RESULT.add(n);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("config_node_list", 26, RESULT);
				return CUP$ParserLDF$result;
			}
			// Appends further nodes in source order.
			case 42: { // config_node_list ::= config_node_list config_node
				List<ConfigNode> RESULT = null;
				final java_cup.runtime.Symbol config_node_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<ConfigNode> li = (List<ConfigNode>) config_node_list.value;
				final java_cup.runtime.Symbol config_node = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final ConfigNode n = (ConfigNode) config_node.value;
				RESULT = li;
				li.add(n);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("config_node_list", 26, RESULT);
				return CUP$ParserLDF$result;
			}
			// Node name at top - 4 and its identifier list at top - 2. The values of the symbols
			// around them are not read.
			case 43: {
				ConfigNode RESULT = null;
				final java_cup.runtime.Symbol IDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 4));
				final String n = (String) IDENT.value;
				final java_cup.runtime.Symbol listIDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 2));
				final List<String> li = (List<String>) listIDENT.value;
				RESULT = new ConfigNode(n, li);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("config_node", 27, RESULT);
				return CUP$ParserLDF$result;
			}
			// The signals section returns the list as is; there is no empty form here, so the list
			// has at least one signal.
			case 44: { // signal_def ::= LIN_SIGNALS_VALUE LEFT_CURLY signal_list RIGHT_CURLY
				List<SignalLDF> RESULT = null;
				final java_cup.runtime.Symbol signal_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<SignalLDF> li = (List<SignalLDF>) signal_list.value;
				RESULT = li;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("signal_def", 28, RESULT);
				return CUP$ParserLDF$result;
			}
			// Starts the signal list.
			case 45: { // signal_list ::= signal
				List<SignalLDF> RESULT = null;
				final java_cup.runtime.Symbol signal = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final SignalLDF sig = (SignalLDF) signal.value;
				RESULT = new ArrayList<>(1);
				RESULT.add(sig);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("signal_list", 29, RESULT);
				return CUP$ParserLDF$result;
			}
			// Appends each further signal; three signals give a three-element list in file order.
			case 46: { // signal_list ::= signal_list signal
				List<SignalLDF> RESULT = null;
				final java_cup.runtime.Symbol signal_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<SignalLDF> li = (List<SignalLDF>) signal_list.value;
				final java_cup.runtime.Symbol signal = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final SignalLDF sig = (SignalLDF) signal.value;
				RESULT = li;
				li.add(sig);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("signal_list", 29, RESULT);
				return CUP$ParserLDF$result;
			}
			// Reads the four valued symbols at top - 7, top - 5, top - 3 and top - 1. The others
			// (top - 6, top - 4, top - 2 and the top) are the COLON, COMMA, COMMA and SEMICOLON of
			// the rule. The size comes from DIGIT as an Integer. The initial value reaches
			// SignalLDF as text: a scalar 5 gives "5", and an array of 1 and 2 gives "{1, 2}"
			// (cases 48 to 51).
			case 47: { // signal ::= IDENT COLON DIGIT COMMA init_value COMMA listIDENT
						// SEMICOLON
				SignalLDF RESULT = null;
				final java_cup.runtime.Symbol IDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 7));
				final String name = (String) IDENT.value;
				final java_cup.runtime.Symbol size = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 5));
				final Integer sz = (Integer) size.value;
				final java_cup.runtime.Symbol init_value = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 3));
				final String iv = (String) init_value.value;
				final java_cup.runtime.Symbol listIDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<String> li = (List<String>) listIDENT.value;
				RESULT = new SignalLDF(name, sz, iv, li);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("signal", 30, RESULT);
				return CUP$ParserLDF$result;
			}
			// Scalar initial value is stored through Integer.toString, so it is always decimal
			// text. An intOrHexa whose value is 31 becomes "31", whatever spelling the file used.
			case 48: { // init_value ::= intOrHexa
				String RESULT = null;
				final java_cup.runtime.Symbol intOrHexa = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final Integer i = (Integer) intOrHexa.value;
				RESULT = i.toString();
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("init_value", 31, RESULT);
				return CUP$ParserLDF$result;
			}
			// Wraps the comma-joined text in braces. For example, listINT "0, 255" becomes "{0,
			// 255}"; the brace symbols themselves are not read because the braces are rebuilt
			// here.
			case 49: { // init_value ::= LEFT_CURLY listINT RIGHT_CURLY
				String RESULT = null;
				final java_cup.runtime.Symbol listINT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final String st = (String) listINT.value;
				RESULT = "{" + st + "}";
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("init_value", 31, RESULT);
				return CUP$ParserLDF$result;
			}
			// Starts the joined text with the first element in decimal form.
			case 50: { // listINT ::= intOrHexa
				String RESULT = null;
				final java_cup.runtime.Symbol intOrHexa = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final Integer i = (Integer) intOrHexa.value;
				RESULT = i.toString();
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("listINT", 32, RESULT);
				return CUP$ParserLDF$result;
			}
			// Joins with a comma and a space. "0" plus 255 gives "0, 255", and adding 7 then gives
			// "0, 255, 7". The COMMA at top - 1 is not read, and each element creates a new String
			// by concatenation.
			case 51: { // listINT ::= listINT COMMA intOrHexa
				String RESULT = null;
				final java_cup.runtime.Symbol listINT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 2));
				final String st = (String) listINT.value;
				final java_cup.runtime.Symbol intOrHexa = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final Integer i = (Integer) intOrHexa.value;
				RESULT = st + ", " + i.toString();
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("listINT", 32, RESULT);
				return CUP$ParserLDF$result;
			}
			// Absent diagnostic-signal section gives null.
			case 52: { // opt_diag_signal_def ::=
				String RESULT = null;
				/* define returned value for the nonterminal as NULL */
				RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_diag_signal_def", 33, RESULT);
				return CUP$ParserLDF$result;
			}
			// Present or absent, this section yields null, so no diagnostic-signal content is
			// carried forward.
			case 53: { // opt_diag_signal_def ::= diag_signal_def
				String RESULT = null;
				/* diagnostic signals are not kept */
				RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_diag_signal_def", 33, RESULT);
				return CUP$ParserLDF$result;
			}
			// Absent signal-group section gives null, so the group argument of LDFImporter may be
			// null.
			case 54: { // opt_signal_group_def ::=
				GroupLDF RESULT = null;
				/* define returned value for the nonterminal as NULL */
				RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_signal_group_def", 34, RESULT);
				return CUP$ParserLDF$result;
			}
			// Passes on the GroupLDF that sits one below the top.
			case 55: {
				GroupLDF RESULT = null;
				final java_cup.runtime.Symbol signal_group_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final GroupLDF li = (GroupLDF) signal_group_def.value;
				RESULT = li;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_signal_group_def", 34, RESULT);
				return CUP$ParserLDF$result;
			}
			// Group name at top - 5, group size at top - 3, and the index list at top - 1. The
			// Symbol name and index 35 must match the parser's tables for this nonterminal.
			case 56: {
				GroupLDF RESULT = null;
				final java_cup.runtime.Symbol IDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 5));
				final String name = (String) IDENT.value;
				final java_cup.runtime.Symbol sz = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 3));
				final Integer sz_int = (Integer) sz.value;
				final java_cup.runtime.Symbol group_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<IndexGroupLDF> group = (List<IndexGroupLDF>) group_def.value;
				RESULT = new GroupLDF(name, sz_int, group);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("list_signal_groups", 35, RESULT);
				return CUP$ParserLDF$result;
			}
			// Starts the list of signals in a group.
			case 57: { // group_def ::= signal_index_group
				List<IndexGroupLDF> RESULT = null;
				final java_cup.runtime.Symbol signal_index_group = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final IndexGroupLDF sg = (IndexGroupLDF) signal_index_group.value;
				RESULT = new ArrayList<>(1);
				RESULT.add(sg);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("group_def", 36, RESULT);
				return CUP$ParserLDF$result;
			}
			// Appends each further indexed signal to the group, in file order.
			case 58: { // group_def ::= group_def signal_index_group
				List<IndexGroupLDF> RESULT = null;
				final java_cup.runtime.Symbol group_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<IndexGroupLDF> gd = (List<IndexGroupLDF>) group_def.value;
				final java_cup.runtime.Symbol signal_index_group = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final IndexGroupLDF sg = (IndexGroupLDF) signal_index_group.value;
				RESULT = gd;
				gd.add(sg);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("group_def", 36, RESULT);
				return CUP$ParserLDF$result;
			}
			// Signal name and its Integer position in the group, taken from the DIGIT one below
			// the top.
			case 59: { // signal_index_group ::= IDENT COLON DIGIT SEMICOLON
				IndexGroupLDF RESULT = null;
				final java_cup.runtime.Symbol IDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 3));
				final String n = (String) IDENT.value;
				final java_cup.runtime.Symbol DIGIT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final Integer i = (Integer) DIGIT.value;
				RESULT = new IndexGroupLDF(n, i);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("signal_index_group", 37, RESULT);
				return CUP$ParserLDF$result;
			}
			// opt_frame_list can be null (case 61), so a frames section with no entries passes
			// null rather than an empty list.
			case 60: { // frame_def ::= LIN_FRAMES_VALUE LEFT_CURLY opt_frame_list RIGHT_CURLY
				List<UnconditionalFrameLDF> RESULT = null;
				final java_cup.runtime.Symbol opt_frame_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<UnconditionalFrameLDF> li = (List<UnconditionalFrameLDF>) opt_frame_list.value;
				RESULT = li;

				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("frame_def", 38, RESULT);
				return CUP$ParserLDF$result;
			}
			// Empty frame list gives null, not an empty ArrayList.
			case 61: { // opt_frame_list ::=
				List<UnconditionalFrameLDF> RESULT = null;
				/* define returned value for the nonterminal as NULL */
				RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_frame_list", 39, RESULT);
				return CUP$ParserLDF$result;
			}
			// Passes the non-empty frame list through unchanged.
			case 62: { // opt_frame_list ::= frame_list
				List<UnconditionalFrameLDF> RESULT = null;
				final java_cup.runtime.Symbol frame_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final List<UnconditionalFrameLDF> li = (List<UnconditionalFrameLDF>) frame_list.value;
				RESULT = li;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_frame_list", 39, RESULT);
				return CUP$ParserLDF$result;
			}
			// Starts the unconditional frame list.
			case 63: { // frame_list ::= frame
				List<UnconditionalFrameLDF> RESULT = null;
				final java_cup.runtime.Symbol frame = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final UnconditionalFrameLDF f = (UnconditionalFrameLDF) frame.value;
				RESULT = new ArrayList<>(1);
				RESULT.add(f);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("frame_list", 40, RESULT);
				return CUP$ParserLDF$result;
			}
			// Appends each further frame; frames F1, F2 and F3 give [F1, F2, F3].
			case 64: { // frame_list ::= frame_list frame
				List<UnconditionalFrameLDF> RESULT = null;
				final java_cup.runtime.Symbol frame_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<UnconditionalFrameLDF> li = (List<UnconditionalFrameLDF>) frame_list.value;
				final java_cup.runtime.Symbol frame = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final UnconditionalFrameLDF f = (UnconditionalFrameLDF) frame.value;
				RESULT = li;
				li.add(f);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("frame_list", 40, RESULT);
				return CUP$ParserLDF$result;
			}
			// Ten-symbol rule. The values are the frame name (top - 9), the frame id (top - 7),
			// the IDENT kept as pub (top - 5), the size (top - 3) and the signal list (top - 1).
			// The other five positions are punctuation in the rule and are not read. Both numbers
			// come from DIGIT as Integers.
			case 65: { // frame ::= IDENT COLON DIGIT COMMA IDENT COMMA DIGIT LEFT_CURLY
						// signal_index_list RIGHT_CURLY
				UnconditionalFrameLDF RESULT = null;
				final java_cup.runtime.Symbol IDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 9));
				final String n = (String) IDENT.value;
				final java_cup.runtime.Symbol DIGIT1 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 7));
				final Integer i = (Integer) DIGIT1.value;
				final java_cup.runtime.Symbol IDENT1 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 5));
				final String pub = (String) IDENT1.value;
				final java_cup.runtime.Symbol DIGIT2 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 3));
				final Integer sz = (Integer) DIGIT2.value;
				final java_cup.runtime.Symbol signal_index_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<IndexedSignal> li = (List<IndexedSignal>) signal_index_list.value;
				RESULT = new UnconditionalFrameLDF(n, i, pub, sz, li);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("frame", 41, RESULT);
				return CUP$ParserLDF$result;
			}
			// Starts a frame's list of signals.
			case 66: { // signal_index_list ::= signal_index_def
				List<IndexedSignal> RESULT = null;
				final java_cup.runtime.Symbol signal_index_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.peek());
				final IndexedSignal sig = (IndexedSignal) signal_index_def.value;
				RESULT = new ArrayList<>(1);
				RESULT.add(sig);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("signal_index_list", 42, RESULT);
				return CUP$ParserLDF$result;
			}
			// Appends each further signal to the frame's list.
			case 67: { // signal_index_list ::= signal_index_list signal_index_def
				List<IndexedSignal> RESULT = null;
				final java_cup.runtime.Symbol signal_index_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<IndexedSignal> li = (List<IndexedSignal>) signal_index_list.value;
				final java_cup.runtime.Symbol signal_index_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.peek());
				final IndexedSignal sig = (IndexedSignal) signal_index_def.value;
				RESULT = li;
				li.add(sig);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("signal_index_list", 42, RESULT);
				return CUP$ParserLDF$result;
			}
			// Signal name with the Integer from the DIGIT one below the top, passed as
			// IndexedSignal's second argument.
			case 68: { // signal_index_def ::= IDENT COLON DIGIT SEMICOLON
				IndexedSignal RESULT = null;
				final java_cup.runtime.Symbol IDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 3));
				final String n = (String) IDENT.value;
				final java_cup.runtime.Symbol DIGIT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final Integer i = (Integer) DIGIT.value;
				RESULT = new IndexedSignal(n, i);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("signal_index_def", 43, RESULT);
				return CUP$ParserLDF$result;
			}
			// Unlike most optional sections here, absence yields an empty list. LDFImporter
			// therefore gets an empty sporadic list, not null, when the section is missing
			// entirely.
			case 69: { // opt_sporadic_frame_def ::=
				List<SporadicFrameLDF> RESULT = null;
				/*
				 * define returned value for the nonterminal as an empty list of
				 * SporadicFrameLDF
				 */
				RESULT = new ArrayList<>();
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_sporadic_frame_def", 44, RESULT);
				return CUP$ParserLDF$result;
			}
			// Passes on whatever list sits one below the top, unchanged. No null-to-empty
			// replacement is done here, so the empty list of case 69 covers only a missing
			// section.
			case 70: {
				List<SporadicFrameLDF> RESULT = null;
				final java_cup.runtime.Symbol sporadic_frame_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<SporadicFrameLDF> li = (List<SporadicFrameLDF>) sporadic_frame_def.value;
				RESULT = li;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_sporadic_frame_def", 44, RESULT);
				return CUP$ParserLDF$result;
			}
			// Empty entry list gives null.
			case 71: { // opt_sporadic_frame_list ::=
				List<SporadicFrameLDF> RESULT = null;
				/* define returned value for the nonterminal as NULL */
				RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_sporadic_frame_list", 45, RESULT);
				return CUP$ParserLDF$result;
			}
			// Passes the non-empty sporadic frame list through.
			case 72: { // opt_sporadic_frame_list ::= sporadic_frame_list
				List<SporadicFrameLDF> RESULT = null;
				final java_cup.runtime.Symbol sporadic_frame_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.peek());
				final List<SporadicFrameLDF> li = (List<SporadicFrameLDF>) sporadic_frame_list.value;
				RESULT = li;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_sporadic_frame_list", 45, RESULT);
				return CUP$ParserLDF$result;
			}
			// Starts the sporadic frame list.
			case 73: { // sporadic_frame_list ::= sporadic_frame
				List<SporadicFrameLDF> RESULT = null;
				final java_cup.runtime.Symbol sporadic_frame = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final SporadicFrameLDF sf = (SporadicFrameLDF) sporadic_frame.value;
				RESULT = new ArrayList<>(1);
				RESULT.add(sf);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("sporadic_frame_list", 46, RESULT);
				return CUP$ParserLDF$result;
			}
			// Appends each further sporadic frame in file order.
			case 74: { // sporadic_frame_list ::= sporadic_frame_list sporadic_frame
				List<SporadicFrameLDF> RESULT = null;
				final java_cup.runtime.Symbol sporadic_frame_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<SporadicFrameLDF> li = (List<SporadicFrameLDF>) sporadic_frame_list.value;
				final java_cup.runtime.Symbol sporadic_frame = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final SporadicFrameLDF sf = (SporadicFrameLDF) sporadic_frame.value;
				RESULT = li;
				li.add(sf);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("sporadic_frame_list", 46, RESULT);
				return CUP$ParserLDF$result;
			}
			// Sporadic frame name at top - 3 and the list of names at top - 1.
			case 75: {
				SporadicFrameLDF RESULT = null;
				final java_cup.runtime.Symbol IDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 3));
				final String n = (String) IDENT.value;
				final java_cup.runtime.Symbol listIDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<String> li = (List<String>) listIDENT.value;
				RESULT = new SporadicFrameLDF(n, li);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("sporadic_frame", 47, RESULT);
				return CUP$ParserLDF$result;
			}
			// Same as the sporadic section: absence yields an empty list rather than null.
			case 76: { // opt_event_triggered_frame_def ::=
				List<EventTriggeredFrameLDF> RESULT = null;
				/*
				 * define returned value for the nonterminal as an empty list of
				 * EventTriggeredFrameLDF
				 */
				RESULT = new ArrayList<>();
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_event_triggered_frame_def", 48, RESULT);
				return CUP$ParserLDF$result;
			}
			// Passes on the list one below the top, with no null replacement.
			case 77: {
				List<EventTriggeredFrameLDF> RESULT = null;
				final java_cup.runtime.Symbol event_triggered_frame_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<EventTriggeredFrameLDF> li = (List<EventTriggeredFrameLDF>) event_triggered_frame_def.value;
				RESULT = li;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_event_triggered_frame_def", 48, RESULT);
				return CUP$ParserLDF$result;
			}
			// Empty entry list gives null.
			case 78: { // opt_event_triggered_frame_list ::=
				List<EventTriggeredFrameLDF> RESULT = null;
				/* define returned value for the nonterminal as NULL */
				RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_event_triggered_frame_list", 49, RESULT);
				return CUP$ParserLDF$result;
			}
			// Passes the non-empty list through.
			case 79: { // opt_event_triggered_frame_list ::= event_triggered_frame_list
				List<EventTriggeredFrameLDF> RESULT = null;
				final java_cup.runtime.Symbol event_triggered_frame_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.peek());
				final List<EventTriggeredFrameLDF> li = (List<EventTriggeredFrameLDF>) event_triggered_frame_list.value;
				RESULT = li;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_event_triggered_frame_list", 49, RESULT);
				return CUP$ParserLDF$result;
			}
			// Starts the event-triggered frame list.
			case 80: { // event_triggered_frame_list ::= event_triggered_frame
				List<EventTriggeredFrameLDF> RESULT = null;
				final java_cup.runtime.Symbol event_triggered_frame = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.peek());
				final EventTriggeredFrameLDF f = (EventTriggeredFrameLDF) event_triggered_frame.value;
				RESULT = new ArrayList<>(1);
				RESULT.add(f);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("event_triggered_frame_list", 50, RESULT);
				return CUP$ParserLDF$result;
			}
			// Appends each further event-triggered frame.
			case 81: { // event_triggered_frame_list ::= event_triggered_frame_list
						// event_triggered_frame
				List<EventTriggeredFrameLDF> RESULT = null;
				final java_cup.runtime.Symbol event_triggered_frame_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<EventTriggeredFrameLDF> li = (List<EventTriggeredFrameLDF>) event_triggered_frame_list.value;
				final java_cup.runtime.Symbol event_triggered_frame = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.peek());
				final EventTriggeredFrameLDF f = (EventTriggeredFrameLDF) event_triggered_frame.value;
				RESULT = li;
				li.add(f);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("event_triggered_frame_list", 50, RESULT);
				return CUP$ParserLDF$result;
			}
			// Form without a schedule table. The name is at top - 4, the DIGIT at top - 2 and the
			// frame names at top - 1, and null is passed as the table name.
			case 82: {
				EventTriggeredFrameLDF RESULT = null;
				final java_cup.runtime.Symbol IDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 4));
				final String n = (String) IDENT.value;
				final java_cup.runtime.Symbol DIGIT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 2));
				final Integer i = (Integer) DIGIT.value;
				final java_cup.runtime.Symbol event_trig_frame_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<String> li = (List<String>) event_trig_frame_list.value;
				RESULT = new EventTriggeredFrameLDF(n, null, i, li);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("event_triggered_frame", 51, RESULT);
				return CUP$ParserLDF$result;
			}
			// Form with a schedule table. The table name is at top - 4, where case 82 has the
			// name, and the frame name moves up to top - 6. The rule is therefore two symbols
			// longer than case 82's, and it fills the second argument instead of passing null.
			case 83: {
				EventTriggeredFrameLDF RESULT = null;
				final java_cup.runtime.Symbol n1 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 6));
				final String n = (String) n1.value;
				final java_cup.runtime.Symbol IDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 4));
				final String schedTableName = (String) IDENT.value;
				final java_cup.runtime.Symbol DIGIT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 2));
				final Integer i = (Integer) DIGIT.value;
				final java_cup.runtime.Symbol event_trig_frame_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<String> li = (List<String>) event_trig_frame_list.value;
				RESULT = new EventTriggeredFrameLDF(n, schedTableName, i, li);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("event_triggered_frame", 51, RESULT);
				return CUP$ParserLDF$result;
			}
			// Starts the list of names inside an event-triggered frame.
			case 84: {
				List<String> RESULT = null;
				final java_cup.runtime.Symbol IDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final String n = (String) IDENT.value;
				RESULT = new ArrayList<>(1);
				RESULT.add(n);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("event_trig_frame_list", 52, RESULT);
				return CUP$ParserLDF$result;
			}
			// The list is two below the top, so one separator symbol lies between it and the new
			// name on top. For example, A then B gives [A, B].
			case 85: {
				List<String> RESULT = null;
				final java_cup.runtime.Symbol event_trig_frame_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 2));
				final List<String> li = (List<String>) event_trig_frame_list.value;
				final java_cup.runtime.Symbol IDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final String n = (String) IDENT.value;
				RESULT = li;
				li.add(n);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("event_trig_frame_list", 52, RESULT);
				return CUP$ParserLDF$result;
			}
			// Absent diagnostic-frame section gives null.
			case 86: { // opt_diag_frame_def ::=
				String RESULT = null;
				/* define returned value for the nonterminal as NULL */
				RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_diag_frame_def", 53, RESULT);
				return CUP$ParserLDF$result;
			}
			// Present or absent, this section yields null, so no diagnostic-frame content is
			// carried forward.
			case 87: { // opt_diag_frame_def ::= diag_frame_def
				String RESULT = null;
				/* diagnostic frames are not kept */
				RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_diag_frame_def", 53, RESULT);
				return CUP$ParserLDF$result;
			}
			// Passes on the list of schedule tables inside the braces.
			case 88: { // scheduling_table_def ::= LIN_TABLE_VALUE LEFT_CURLY scheduling_table_list
						// RIGHT_CURLY
				List<SchedulingTableLDF> RESULT = null;
				final java_cup.runtime.Symbol scheduling_table_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<SchedulingTableLDF> li = (List<SchedulingTableLDF>) scheduling_table_list.value;
				RESULT = li;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("scheduling_table_def", 54, RESULT);
				return CUP$ParserLDF$result;
			}
			// Starts the schedule table list.
			case 89: { // scheduling_table_list ::= scheduling_table
				List<SchedulingTableLDF> RESULT = null;
				final java_cup.runtime.Symbol scheduling_table = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final SchedulingTableLDF s = (SchedulingTableLDF) scheduling_table.value;
				RESULT = new ArrayList<>(1);
				RESULT.add(s);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("scheduling_table_list", 55, RESULT);
				return CUP$ParserLDF$result;
			}
			// Appends each further table in file order.
			case 90: { // scheduling_table_list ::= scheduling_table_list scheduling_table
				List<SchedulingTableLDF> RESULT = null;
				final java_cup.runtime.Symbol scheduling_table_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<SchedulingTableLDF> li = (List<SchedulingTableLDF>) scheduling_table_list.value;
				final java_cup.runtime.Symbol scheduling_table = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final SchedulingTableLDF s = (SchedulingTableLDF) scheduling_table.value;
				RESULT = li;
				li.add(s);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("scheduling_table_list", 55, RESULT);
				return CUP$ParserLDF$result;
			}
			// Table name at top - 3 and its slot list at top - 1. The slot list may be empty if
			// every entry was a command without a frame (see cases 92 to 94).
			case 91: { // scheduling_table ::= IDENT LEFT_CURLY slot_list RIGHT_CURLY
				SchedulingTableLDF RESULT = null;
				final java_cup.runtime.Symbol IDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 3));
				final String n = (String) IDENT.value;
				final java_cup.runtime.Symbol slot_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<SlotLDF> li = (List<SlotLDF>) slot_list.value;
				RESULT = new SchedulingTableLDF(n, li);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("scheduling_table", 56, RESULT);
				return CUP$ParserLDF$result;
			}
			// A null slot from case 94 is not added. A table whose only entry is such a command
			// therefore gets an empty list rather than a list holding null.
			case 92: { // slot_list ::= slot
				List<SlotLDF> RESULT = null;
				final java_cup.runtime.Symbol slot = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final SlotLDF s = (SlotLDF) slot.value;
				RESULT = new ArrayList<>(1);
				if (s != null)
					RESULT.add(s);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("slot_list", 57, RESULT);
				return CUP$ParserLDF$result;
			}
			// Same null filter when appending. Entries "frame A", "a command without a frame" and
			// "frame B" give [A, B].
			case 93: { // slot_list ::= slot_list slot
				List<SlotLDF> RESULT = null;
				final java_cup.runtime.Symbol slot_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<SlotLDF> li = (List<SlotLDF>) slot_list.value;
				final java_cup.runtime.Symbol slot = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final SlotLDF s = (SlotLDF) slot.value;
				RESULT = li;
				if (s != null)
					li.add(s);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("slot_list", 57, RESULT);
				return CUP$ParserLDF$result;
			}
			// Command at top - 4 and the slot time number at top - 2. Only command ::= IDENT (case
			// 95) yields a non-null command, and cases 96 to 105 all return null, so those entries
			// produce no slot here.
			case 94: {
				SlotLDF RESULT = null;
				final java_cup.runtime.Symbol command = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 4));
				final String cmd = (String) command.value;
				final java_cup.runtime.Symbol number = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 2));
				final Double n = (Double) number.value;
				RESULT = null;
				/* commands without a frame name give no slot */
				if (cmd != null)
					RESULT = new SlotLDF(cmd, n);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("slot", 58, RESULT);
				return CUP$ParserLDF$result;
			}
			// The only command form that keeps its name, so it is the only one that yields a slot.
			case 95: { // command ::= IDENT
				String RESULT = null;
				final java_cup.runtime.Symbol IDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final String n = (String) IDENT.value;
				RESULT = n;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("command", 59, RESULT);
				return CUP$ParserLDF$result;
			}
			// Returns a null command; like cases 97 to 105, it makes case 94 produce no slot.
			case 96: {
				String RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("command", 59, RESULT);
				return CUP$ParserLDF$result;
			}
			// Null command, so no slot.
			case 97: {
				String RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("command", 59, RESULT);
				return CUP$ParserLDF$result;
			}
			// Null command, so no slot.
			case 98: {
				String RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("command", 59, RESULT);
				return CUP$ParserLDF$result;
			}
			// Null command, so no slot.
			case 99: {
				String RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("command", 59, RESULT);
				return CUP$ParserLDF$result;
			}
			// Null command; whatever values the rule matched, the entry produces no slot.
			case 100: {
				String RESULT = null;

				final java_cup.runtime.Symbol DIGIT1 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 9));
				final Integer i = (Integer) DIGIT1.value;
				final java_cup.runtime.Symbol hexa1 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 7));
				final Integer d0 = (Integer) hexa1.value;
				final java_cup.runtime.Symbol hexa2 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 5));
				final Integer d1 = (Integer) hexa2.value;
				final java_cup.runtime.Symbol hexa3 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 3));
				final Integer d2 = (Integer) hexa3.value;
				final java_cup.runtime.Symbol hexa4 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final Integer d3 = (Integer) hexa4.value;

				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("command", 59, RESULT);

				return CUP$ParserLDF$result;
			}
			// Null command, so no slot.
			case 101: {
				String RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("command", 59, RESULT);
				return CUP$ParserLDF$result;
			}
			// Null command, so no slot.
			case 102: {
				String RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("command", 59, RESULT);
				return CUP$ParserLDF$result;
			}
			// Null command; the IDENT and DIGIT in this rule do not reach a slot.
			case 103: {
				String RESULT = null;
				final java_cup.runtime.Symbol id = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 4));
				final String i = (String) id.value;
				final java_cup.runtime.Symbol d1 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 2));
				final Integer byte_ = (Integer) d1.value;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("command", 59, RESULT);
				return CUP$ParserLDF$result;
			}
			// Null command, so no slot.
			case 104: {
				String RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("command", 59, RESULT);
				return CUP$ParserLDF$result;
			}
			// Null command, so no slot.
			case 105: {
				String RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("command", 59, RESULT);
				return CUP$ParserLDF$result;
			}
			// Both forms give null, so nothing from the four optional DIGIT values is kept.
			case 106: { // opt_4_PID ::=
				String RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_4_PID", 60, RESULT);
				return CUP$ParserLDF$result;
			}
			// Matches the four DIGITs for syntax only; the result is null like the empty form.
			case 107: { // opt_4_PID ::= COMMA DIGIT COMMA DIGIT COMMA DIGIT COMMA DIGIT
				String RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_4_PID", 60, RESULT);
				return CUP$ParserLDF$result;
			}
			// Absent encoding section gives null, which reaches LDFImporter as its enc argument.
			case 108: { // opt_signal_encoding_type_def ::=
				List<SignalEncoding> RESULT = null;
				/* define returned value for the nonterminal as NULL */
				RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_signal_encoding_type_def", 61, RESULT);
				return CUP$ParserLDF$result;
			}
			// Passes on the encoding list one below the top.
			case 109: {
				List<SignalEncoding> RESULT = null;
				final java_cup.runtime.Symbol signal_encoding_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<SignalEncoding> li = (List<SignalEncoding>) signal_encoding_def.value;
				RESULT = li;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_signal_encoding_type_def", 61, RESULT);
				return CUP$ParserLDF$result;
			}
			// Starts the encoding list.
			case 110: { // signal_encoding_list ::= signal_encoding
				List<SignalEncoding> RESULT = null;
				final java_cup.runtime.Symbol signal_encoding = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final SignalEncoding enc = (SignalEncoding) signal_encoding.value;
				RESULT = new ArrayList<>(1);
				RESULT.add(enc);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("signal_encoding_list", 62, RESULT);
				return CUP$ParserLDF$result;
			}
			// Appends each further encoding in file order.
			case 111: { // signal_encoding_list ::= signal_encoding_list signal_encoding
				List<SignalEncoding> RESULT = null;
				final java_cup.runtime.Symbol signal_encoding_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<SignalEncoding> li = (List<SignalEncoding>) signal_encoding_list.value;
				final java_cup.runtime.Symbol signal_encoding = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final SignalEncoding enc = (SignalEncoding) signal_encoding.value;
				RESULT = li;
				li.add(enc);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("signal_encoding_list", 62, RESULT);
				return CUP$ParserLDF$result;
			}
			// Pairs the encoding name with its list of value descriptions. All entries are
			// SignalValue, so one list can hold logical, physical, BCD and ASCII entries together.
			case 112: { // signal_encoding ::= IDENT LEFT_CURLY signal_value_list RIGHT_CURLY
				SignalEncoding RESULT = null;
				final java_cup.runtime.Symbol IDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 3));
				final String n = (String) IDENT.value;
				final java_cup.runtime.Symbol signal_value_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<SignalValue> li = (List<SignalValue>) signal_value_list.value;

				RESULT = new SignalEncoding(n, li);

				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("signal_encoding", 63, RESULT);
				return CUP$ParserLDF$result;
			}
			// Starts an encoding's value list.
			case 113: { // signal_value_list ::= signal_value
				List<SignalValue> RESULT = null;
				final java_cup.runtime.Symbol signal_value = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final SignalValue v = (SignalValue) signal_value.value;
				RESULT = new ArrayList<>(1);
				RESULT.add(v);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("signal_value_list", 64, RESULT);
				return CUP$ParserLDF$result;
			}
			// Appends each further value description.
			case 114: { // signal_value_list ::= signal_value_list signal_value
				List<SignalValue> RESULT = null;
				final java_cup.runtime.Symbol signal_value_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<SignalValue> li = (List<SignalValue>) signal_value_list.value;
				final java_cup.runtime.Symbol signal_value = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final SignalValue v = (SignalValue) signal_value.value;
				RESULT = li;
				li.add(v);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("signal_value_list", 64, RESULT);
				return CUP$ParserLDF$result;
			}
			// Logical value: the DIGIT two below the top and the optional text one below it. The
			// text is null when omitted (case 119).
			case 115: {
				SignalValue RESULT = null;
				final java_cup.runtime.Symbol DIGIT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 2));
				final Integer i = (Integer) DIGIT.value;
				final java_cup.runtime.Symbol text_info = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final String txt = (String) text_info.value;
				RESULT = new LogicalValueLDF(i, txt);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("signal_value", 65, RESULT);
				return CUP$ParserLDF$result;
			}
			// Physical range. The minimum is at top - 8, the maximum at top - 6, the scale at top
			// - 4, the offset at top - 2 and the text at top - 1. Minimum and maximum are Integers
			// from DIGIT, while scale and offset are Doubles from number. For example, a scale of
			// 3.5 stays 3.5 and an integer 2 becomes 2.0.
			case 116: {
				SignalValue RESULT = null;
				final java_cup.runtime.Symbol DIGIT1 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 8));
				final Integer min = (Integer) DIGIT1.value;
				final java_cup.runtime.Symbol DIGIT2 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 6));
				final Integer max = (Integer) DIGIT2.value;
				final java_cup.runtime.Symbol number1 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 4));
				final Double scale = (Double) number1.value;
				final java_cup.runtime.Symbol number2 = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 2));
				final Double offset = (Double) number2.value;
				final java_cup.runtime.Symbol text_info = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final String txt = (String) text_info.value;
				RESULT = new PhysicalValueLDF(min, max, scale, offset, txt);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("signal_value", 65, RESULT);
				return CUP$ParserLDF$result;
			}
			// Only the entry kind is recorded; BCDValueLDF is built with null.
			case 117: { // signal_value ::= LIN_BCD_TYPE text_info SEMICOLON
				SignalValue RESULT = null;
				RESULT = new BCDValueLDF(null);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("signal_value", 65, RESULT);
				return CUP$ParserLDF$result;
			}
			// Only the entry kind is recorded; AsciiValueLDF is built with null.
			case 118: { // signal_value ::= LIN_ASCII_TYPE text_info SEMICOLON
				SignalValue RESULT = null;
				RESULT = new AsciiValueLDF(null);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("signal_value", 65, RESULT);
				return CUP$ParserLDF$result;
			}
			// Missing text gives null, so the value objects built above may hold a null text.
			case 119: { // text_info ::=
				String RESULT = null;
				/* define returned value for the nonterminal as NULL */
				RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("text_info", 66, RESULT);
				return CUP$ParserLDF$result;
			}
			// The literal's String value, as supplied by the STRING_LITERAL token.
			case 120: { // text_info ::= STRING_LITERAL
				String RESULT = null;
				final java_cup.runtime.Symbol STRING_LITERAL = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final String s = (String) STRING_LITERAL.value;
				RESULT = s;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("text_info", 66, RESULT);
				return CUP$ParserLDF$result;
			}
			// Absent representation section gives null, which is the last LDFImporter argument.
			case 121: { // opt_signal_representation_def ::=
				List<RepresentationLDF> RESULT = null;
				/* define returned value for the nonterminal as NULL */
				RESULT = null;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_signal_representation_def", 67,
						RESULT);
				return CUP$ParserLDF$result;
			}
			// Passes on the representation list one below the top.
			case 122: {
				List<RepresentationLDF> RESULT = null;
				final java_cup.runtime.Symbol signal_representation_def = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<RepresentationLDF> li = (List<RepresentationLDF>) signal_representation_def.value;
				RESULT = li;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("opt_signal_representation_def", 67,
						RESULT);
				return CUP$ParserLDF$result;
			}
			// Starts the representation list.
			case 123: { // representation_list ::= representation
				List<RepresentationLDF> RESULT = null;
				final java_cup.runtime.Symbol representation = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final RepresentationLDF r = (RepresentationLDF) representation.value;
				RESULT = new ArrayList<>(1);
				RESULT.add(r);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("representation_list", 68, RESULT);
				return CUP$ParserLDF$result;
			}
			// Appends each further representation in file order.
			case 124: { // representation_list ::= representation_list representation
				List<RepresentationLDF> RESULT = null;
				final java_cup.runtime.Symbol representation_list = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<RepresentationLDF> li = (List<RepresentationLDF>) representation_list.value;
				final java_cup.runtime.Symbol representation = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final RepresentationLDF r = (RepresentationLDF) representation.value;
				RESULT = li;
				li.add(r);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("representation_list", 68, RESULT);
				return CUP$ParserLDF$result;
			}
			// Representation name at top - 3 and the signal names at top - 1, between the COLON
			// and the SEMICOLON.
			case 125: { // representation ::= IDENT COLON listIDENT SEMICOLON
				RepresentationLDF RESULT = null;
				final java_cup.runtime.Symbol IDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 3));
				final String n = (String) IDENT.value;
				final java_cup.runtime.Symbol listIDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 1));
				final List<String> li = (List<String>) listIDENT.value;
				RESULT = new RepresentationLDF(n, li);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("representation", 69, RESULT);
				return CUP$ParserLDF$result;
			}
			// Starts a comma-separated identifier list that many rules above reuse.
			case 126: { // listIDENT ::= IDENT
				List<String> RESULT = null;
				final java_cup.runtime.Symbol IDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final String n = (String) IDENT.value;
				RESULT = new ArrayList<>(1);
				RESULT.add(n);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("listIDENT", 70, RESULT);
				return CUP$ParserLDF$result;
			}
			// The COMMA at top - 1 is not read. Identifiers A, B and C give [A], then [A, B], then
			// [A, B, C].
			case 127: { // listIDENT ::= listIDENT COMMA IDENT
				List<String> RESULT = null;
				final java_cup.runtime.Symbol listIDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 2));
				final List<String> li = (List<String>) listIDENT.value;
				final java_cup.runtime.Symbol IDENT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final String n = (String) IDENT.value;
				RESULT = li;
				li.add(n);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("listIDENT", 70, RESULT);
				return CUP$ParserLDF$result;
			}
			// Widens integers so every number is a Double: 19 becomes 19.0, and a DASH before 4
			// becomes -4.0 through case 131.
			case 128: { // number ::= integerNumber
				Double RESULT = null;
				final java_cup.runtime.Symbol integerNumber = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final Integer i = (Integer) integerNumber.value;
				RESULT = i.doubleValue();
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("number", 76, RESULT);
				return CUP$ParserLDF$result;
			}
			// Real numbers pass through unchanged, including negated ones from case 133.
			case 129: { // number ::= realNumber
				Double RESULT = null;
				final java_cup.runtime.Symbol realNumber = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final Double r = (Double) realNumber.value;
				RESULT = r;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("number", 76, RESULT);
				return CUP$ParserLDF$result;
			}
			// A plain DIGIT keeps its Integer value.
			case 130: { // integerNumber ::= DIGIT
				Integer RESULT = null;
				final java_cup.runtime.Symbol DIGIT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final Integer i = (Integer) DIGIT.value;
				RESULT = i;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("integerNumber", 73, RESULT);
				return CUP$ParserLDF$result;
			}
			// Negates the DIGIT on top; the DASH below it carries no value. A DIGIT of 7 gives -7.
			case 131: { // integerNumber ::= DASH DIGIT
				Integer RESULT = null;
				final java_cup.runtime.Symbol DIGIT = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final Integer i = (Integer) DIGIT.value;
				RESULT = -i;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("integerNumber", 73, RESULT);
				return CUP$ParserLDF$result;
			}
			// The REAL token's Double passes through.
			case 132: { // realNumber ::= REAL
				Double RESULT = null;
				final java_cup.runtime.Symbol REAL = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final Double r = (Double) REAL.value;
				RESULT = r;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("realNumber", 75, RESULT);
				return CUP$ParserLDF$result;
			}
			// Negates the REAL on top; a DASH before 0.5 gives -0.5.
			case 133: { // realNumber ::= DASH REAL
				Double RESULT = null;
				final java_cup.runtime.Symbol REAL = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final Double r = (Double) REAL.value;
				RESULT = -r;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("realNumber", 75, RESULT);
				return CUP$ParserLDF$result;
			}
			// The HEXA token already carries an Integer, so no conversion happens here.
			case 134: { // hexa ::= HEXA
				Integer RESULT = null;
				final java_cup.runtime.Symbol HEXA = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final Integer h = (Integer) HEXA.value;
				RESULT = h;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("hexa", 71, RESULT);
				return CUP$ParserLDF$result;
			}
			// Negates the hex value; a HEXA value of 16 with a DASH gives -16.
			case 135: { // hexa ::= DASH HEXA
				Integer RESULT = null;
				final java_cup.runtime.Symbol HEXA = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final Integer h = (Integer) HEXA.value;
				RESULT = -h;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("hexa", 71, RESULT);
				return CUP$ParserLDF$result;
			}
			// Merges decimal and hex spellings into one Integer, so rules using intOrHexa cannot
			// tell which form was written.
			case 136: { // intOrHexa ::= integerNumber
				Integer RESULT = null;
				final java_cup.runtime.Symbol integerNumber = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final Integer i = (Integer) integerNumber.value;
				RESULT = i;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("intOrHexa", 74, RESULT);
				return CUP$ParserLDF$result;
			}
			// Hex branch of the same merge, including the negated hex form.
			case 137: { // intOrHexa ::= hexa
				Integer RESULT = null;
				final java_cup.runtime.Symbol hexa = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final Integer h = (Integer) hexa.value;
				RESULT = h;
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("intOrHexa", 74, RESULT);
				return CUP$ParserLDF$result;
			}
			// Starts a comma-separated list of hexa values.
			case 138: { // listHexa ::= hexa
				List<Integer> RESULT = null;
				final java_cup.runtime.Symbol hexa = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final Integer h = (Integer) hexa.value;
				RESULT = new ArrayList<>(1);
				RESULT.add(h);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("listHexa", 72, RESULT);
				return CUP$ParserLDF$result;
			}
			// The COMMA at top - 1 is not read. Values 1, 2 and 3 give [1], then [1, 2], then [1,
			// 2, 3].
			case 139: { // listHexa ::= listHexa COMMA hexa
				List<Integer> RESULT = null;
				final java_cup.runtime.Symbol listHexa = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack
						.elementAt(CUP$ParserLDF$top - 2));
				final List<Integer> li = (List<Integer>) listHexa.value;
				final java_cup.runtime.Symbol hexa = (java_cup.runtime.Symbol) (CUP$ParserLDF$stack.peek());
				final Integer h = (Integer) hexa.value;
				RESULT = li;
				li.add(h);
				CUP$ParserLDF$result = parser.getSymbolFactory().newSymbol("listHexa", 72, RESULT);
				return CUP$ParserLDF$result;
			}
			// Reached for any action number outside 0 to 139. The plain Exception propagates out
			// of do_action and ends parsing.
			default:
				throw new Exception("Invalid action number found in internal parse table");

		}
	}
}
