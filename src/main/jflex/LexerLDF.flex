/*
 * Lexer of the LIN description file (LDF 2.x), feeding ParserLDF with the terminals of sym.
 */
package com.sellaro.ldf;

import java_cup.runtime.Symbol;

%%

%class LexerLDF
%cup
%unicode

%{
	private Symbol symbol(int id) {
		return new Symbol(id);
	}

	private Symbol symbol(int id, Object value) {
		return new Symbol(id, value);
	}
%}

Ident = [A-Za-z_][A-Za-z0-9_]*

%%

/* white space and comments */
[ \t\r\n\f]+                    { }
"//" [^\r\n]*                   { }
"/*" ~"*/"                      { }

"-"                             { return symbol(sym.MINUS); }
"="                             { return symbol(sym.EQ); }
";"                             { return symbol(sym.SC); }
","                             { return symbol(sym.CM); }
":"                             { return symbol(sym.COLON); }
"{"                             { return symbol(sym.LC); }
"}"                             { return symbol(sym.RC); }

"LIN_description_file"          { return symbol(sym.LIN_DESCRIPTION_FILE); }
"LIN_protocol_version"          { return symbol(sym.LIN_PROTOCOL_VERSION); }
"LIN_language_version"          { return symbol(sym.LIN_LANGUAGE_VERSION); }
"LIN_speed"                     { return symbol(sym.LIN_SPEED); }
"kbps"                          { return symbol(sym.KBPS); }
"Channel_name"                  { return symbol(sym.CHANNEL_NAME); }
"Nodes"                         { return symbol(sym.NODES); }
"Master"                        { return symbol(sym.MASTER); }
"Slaves"                        { return symbol(sym.SLAVES); }
"ms"                            { return symbol(sym.MS); }
"Node_attributes"               { return symbol(sym.NODE_ATTRIBUTES); }
"LIN_protocol"                  { return symbol(sym.LIN_PROTOCOL); }
"configured_NAD"                { return symbol(sym.CONFIGURED_NAD); }
"initial_NAD"                   { return symbol(sym.INITIAL_NAD); }
"product_id"                    { return symbol(sym.PRODUCT_ID); }
"response_error"                { return symbol(sym.RESPONSE_ERROR); }
"P2_min"                        { return symbol(sym.P2_MIN); }
"ST_min"                        { return symbol(sym.ST_MIN); }
"N_As_timeout"                  { return symbol(sym.N_AS_TIMEOUT); }
"N_Cr_timeout"                  { return symbol(sym.N_CR_TIMEOUT); }
"configurable_frames"           { return symbol(sym.CONFIGURABLE_FRAMES); }
"composite"                     { return symbol(sym.COMPOSITE); }
"configuration"                 { return symbol(sym.CONFIGURATION); }
"Signals"                       { return symbol(sym.SIGNALS); }
"Diagnostic_signals"            { return symbol(sym.DIAGNOSTIC_SIGNALS); }
"Diagnostic_frames"             { return symbol(sym.DIAGNOSTIC_FRAMES); }
"Frames"                        { return symbol(sym.FRAMES); }
"Sporadic_frames"               { return symbol(sym.SPORADIC_FRAMES); }
"Event_triggered_frames"        { return symbol(sym.EVENT_TRIGGERED_FRAMES); }
"Schedule_tables"               { return symbol(sym.SCHEDULE_TABLES); }
"Signal_encoding_types"         { return symbol(sym.SIGNAL_ENCODING_TYPES); }
"logical_value"                 { return symbol(sym.LOGICAL_VALUE); }
"physical_value"                { return symbol(sym.PHYSICAL_VALUE); }
"bcd_value"                     { return symbol(sym.BCD_VALUE); }
"ascii_value"                   { return symbol(sym.ASCII_VALUE); }
"Signal_representation"         { return symbol(sym.SIGNAL_REPRESENTATION); }
"fault_state_signals"           { return symbol(sym.FAULT_STATE_SIGNALS); }
"Signal_groups"                 { return symbol(sym.SIGNAL_GROUPS); }
"delay"                         { return symbol(sym.DELAY); }
"MasterReq"                     { return symbol(sym.MASTERREQ); }
"SlaveResp"                     { return symbol(sym.SLAVERESP); }
"MasterReqB" [0-7]              { return symbol(sym.MASTERREQB0 + yycharat(10) - '0'); }
"SlaveRespB" [0-7]              { return symbol(sym.SLAVERESPB0 + yycharat(10) - '0'); }
"AssignNAD"                     { return symbol(sym.ASSIGN_NAD); }
"ConditionalChangeNAD"          { return symbol(sym.CONDITIONAL_CHANGE_NAD); }
"DataDump"                      { return symbol(sym.DATA_DUMP); }
"SaveConfiguration"             { return symbol(sym.SAVE_CONFIGURATION); }
"AssignFrameIdRange"            { return symbol(sym.ASSIGN_FRAME_ID_RANGE); }
"FreeFormat"                    { return symbol(sym.FREE_FORMAT); }
"AssignFrameId"                 { return symbol(sym.ASSIGN_FRAME_ID); }

"0" [xX] [0-9A-Fa-f]+           { return symbol(sym.HEXA, Integer.valueOf(yytext().substring(2), 16)); }
[0-9]+ "." [0-9]*               { return symbol(sym.FLOAT, Double.valueOf(yytext())); }
[0-9]+                          { return symbol(sym.INT, Integer.valueOf(yytext())); }
\" [^\"\r\n]* \"                { return symbol(sym.STRING, yytext().substring(1, yylength() - 1)); }
{Ident}                         { return symbol(sym.IDENT, yytext()); }

/* anything else is a syntax error for the parser */
[^]                             { return symbol(sym.error); }
