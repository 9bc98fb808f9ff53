/*
 * Evaluates one fixed straight-line boolean circuit over the wire fields of a shared CipherState,
 * using bitwise AND, AND-NOT, OR, XOR and NOT. Each bit position of the words is computed as an
 * independent lane. The constructor keeps the state reference, and processBlock reads and
 * overwrites those fields in place, so results are visible only through that object. Work runs in
 * stages: a newly accumulated wire such as wire55, wire61, wire85, wire92, wire106, wire110,
 * wire134, wire146 or wire32 gates terms prepared by the stage before it, and the merged results
 * are XORed into further accumulator wires. Many fields double as scratch registers that are read
 * and then reassigned, so statement order is part of the circuit.
 */
package unnamed;

/**
 * Holds nothing but the state reference, so every call starts from whatever the wires currently
 * hold. Two calls in a row apply the circuit twice, and the second sees the first one's outputs,
 * including the wires that were accumulated by XOR rather than overwritten.
 */
final class BitsliceRound2 implements BlockTransform {

	/**
	 * The caller's CipherState reference, stored without copying, so the caller and this transform
	 * see the same wire values before and after each call.
	 */
	private CipherState state;

	BitsliceRound2(final CipherState state)
	{
		// No null check is made; a null argument lets construction succeed, and the first field
		// access in processBlock then throws NullPointerException.
		this.state = state;
	}

	// Evaluates a fixed boolean circuit over the shared state words; the byte arrays are not used.
	@Override
	public final void processBlock(byte in[], byte out[])
	{
		// Because ~ is applied to these fields and & results are stored back without casts, they
		// are int or long words, and every bit position runs the same circuit. Here wire1 becomes
		// ((wire2 AND wire3) XOR wire4) OR wire5, cleared where wire6 is set. A lane with wire2=1,
		// wire3=1, wire4=0, wire5=0, wire6=0 passes through 1, 1, 1, 1.
		state.wire1 = state.wire2 & state.wire3;
		state.wire1 = state.wire4 ^ state.wire1;
		state.wire1 = state.wire1 | state.wire5;
		state.wire1 = state.wire1 & ~ state.wire6;

		// wire10 is updated by XOR rather than replaced, so the value it held before the call
		// still contributes. The updated wire10 is then folded into wire1, which now combines the
		// first term with the old wire10 and wire9 XOR (wire2 AND NOT wire8).
		state.wire7 = state.wire2 & ~ state.wire8;
		state.wire7 = state.wire9 ^ state.wire7;
		state.wire10 = state.wire7 ^ state.wire10;
		state.wire1 = state.wire10 ^ state.wire1;

		// wire11 is read and replaced in the same statement, so its incoming value acts only as an
		// input here. The result ripples by XOR into wire13 and then wire14, and wire14 takes the
		// already updated wire13.
		state.wire11 = state.wire2 & ~ state.wire11;
		state.wire11 = state.wire12 ^ state.wire11;
		state.wire13 = state.wire11 ^ state.wire13;
		state.wire14 = state.wire13 ^ state.wire14;

		// wire13's accumulated value had to reach wire14 on the previous line, because this
		// assignment discards it. wire2 AND NOT wire8 is recomputed rather than read from wire7,
		// which has since been XORed with wire9.
		state.wire13 = state.wire2 & ~ state.wire8;
		state.wire13 = state.wire3 ^ state.wire13;
		state.wire15 = state.wire13 ^ state.wire15;
		state.wire16 = state.wire15 ^ state.wire16;

		state.wire15 = state.wire2 & ~ state.wire9;
		state.wire17 = state.wire15 ^ state.wire17;
		state.wire18 = state.wire17 ^ state.wire18;

		// wire4 is used twice. wire19 XOR (wire2 AND wire4) is accumulated into wire20, and the
		// same value, masked by wire5 and XORed with wire21, stays in wire4 until it is gated by
		// wire55 and merged with wire1 further down.
		state.wire4 = state.wire2 & state.wire4;
		state.wire4 = state.wire19 ^ state.wire4;
		state.wire20 = state.wire4 ^ state.wire20;
		state.wire4 = state.wire5 & state.wire4;
		state.wire4 = state.wire21 ^ state.wire4;

		// This block reads wire20 after the previous block accumulated into it, so the two blocks
		// cannot swap. For wire22=1, wire2=1, wire5=1, wire23=0, wire6=0 the steps give 0, 1, 1,
		// 1, and the result is 1 XOR the updated wire20.
		state.wire22 = state.wire22 ^ state.wire2;
		state.wire22 = state.wire5 & ~ state.wire22;
		state.wire22 = state.wire23 ^ state.wire22;
		state.wire22 = state.wire6 | state.wire22;
		state.wire22 = state.wire20 ^ state.wire22;

		// Four chained XOR accumulations, each absorbing the freshly updated wire before it, leave
		// wire28 as the XOR of the incoming wire24, wire25, wire26, wire27 and wire28. With those
		// five bits 1,0,0,0,0, every wire in the chain becomes 1.
		state.wire24 = state.wire25 ^ state.wire24;
		state.wire26 = state.wire24 ^ state.wire26;
		state.wire27 = state.wire26 ^ state.wire27;
		state.wire28 = state.wire27 ^ state.wire28;
		// wire28, wire29, wire30 and wire32 now feed a sub-circuit. wire27, wire26, wire24,
		// wire25, wire20, wire23, wire21 and wire19 are overwritten as scratch terms, and each had
		// already been consumed by an earlier block before its first overwrite here.
		state.wire27 = state.wire29 | state.wire28;
		state.wire26 = state.wire30 | state.wire27;
		// wire24 takes wire27 (wire29 OR wire28) before the next line clears wire27 in place. For
		// wire28=1, wire29=0, wire30=0 this gives wire24=1, and wire27 goes 1, 1, then 1 XOR 1 =
		// 0.
		state.wire24 = state.wire27 & ~ state.wire29;
		state.wire27 = state.wire27 & ~ state.wire30;
		state.wire27 = state.wire28 ^ state.wire27;
		state.wire25 = state.wire28 & state.wire29;
		state.wire20 = state.wire30 | state.wire25;
		state.wire20 = state.wire24 ^ state.wire20;
		state.wire31 = state.wire20 ^ state.wire31;
		// (wire30 OR wire25) XOR wire25 equals wire30 AND NOT wire25: the lanes (1,0), (1,1) and
		// (0,1) give 1, 0 and 0.
		state.wire24 = state.wire30 | state.wire25;
		state.wire24 = state.wire25 ^ state.wire24;
		state.wire23 = state.wire25 & ~ state.wire30;
		state.wire21 = state.wire30 | state.wire25;
		state.wire21 = state.wire32 & state.wire21;
		// The AND-NOT already in wire23 is rebuilt here instead of copied. XOR with wire25 leaves
		// wire25 AND wire30 (for 1,1 the steps give 0 then 1), so wire19 ends as wire32 AND NOT
		// (wire25 AND wire30).
		state.wire19 = state.wire25 & ~ state.wire30;
		state.wire19 = state.wire25 ^ state.wire19;
		state.wire19 = state.wire32 & ~ state.wire19;
		state.wire25 = state.wire33 & ~ state.wire28;
		state.wire34 = state.wire25 ^ state.wire34;
		state.wire34 = state.wire35 | state.wire34;
		// (wire36 AND NOT wire25) XOR wire25 equals wire36 OR wire25, because the two terms never
		// share a set bit. The result is then cleared where wire35 is set.
		state.wire17 = state.wire36 & ~ state.wire25;
		state.wire17 = state.wire25 ^ state.wire17;
		state.wire17 = state.wire17 & ~ state.wire35;
		// The same AND-NOT is computed again after its XOR with wire28 went into wire34. wire15
		// keeps the bare wire36 AND NOT wire25 for its later XOR with wire83.
		state.wire15 = state.wire36 & ~ state.wire25;
		state.wire15 = state.wire28 ^ state.wire15;
		state.wire34 = state.wire15 ^ state.wire34;
		state.wire15 = state.wire36 & ~ state.wire25;
		// wire13 = wire28 OR wire25 feeds four terms before it is overwritten: wire3 masked by NOT
		// wire35, the accumulation into wire37, wire11 as its XOR with wire36, and its own AND
		// with wire36 XORed with wire25.
		state.wire13 = state.wire28 | state.wire25;
		state.wire3 = state.wire13 & ~ state.wire35;
		state.wire37 = state.wire13 ^ state.wire37;
		state.wire11 = state.wire13 ^ state.wire36;
		state.wire13 = state.wire36 & state.wire13;
		state.wire13 = state.wire25 ^ state.wire13;
		state.wire12 = state.wire13 & ~ state.wire35;
		state.wire10 = state.wire36 & ~ state.wire28;
		state.wire7 = state.wire35 | state.wire10;
		state.wire7 = state.wire11 ^ state.wire7;
		state.wire7 = state.wire38 | state.wire7;
		// From wire11 = wire28 XOR wire29, several terms are gated by wire41 before merging.
		// wire40, for example, ends as wire41 AND NOT ((wire32 AND NOT wire11) XOR wire27).
		state.wire11 = state.wire28 ^ state.wire29;
		state.wire39 = state.wire11 & ~ state.wire30;
		state.wire39 = state.wire28 ^ state.wire39;
		state.wire40 = state.wire32 & ~ state.wire11;
		state.wire40 = state.wire27 ^ state.wire40;
		state.wire40 = state.wire41 & ~ state.wire40;
		state.wire26 = state.wire11 ^ state.wire26;
		state.wire26 = state.wire32 & ~ state.wire26;
		state.wire26 = state.wire39 ^ state.wire26;
		// wire39 is recomputed with wire29 in place of wire28 once its first value is folded into
		// wire26. For wire28=1, wire29=0, wire30=0 both versions start from 1, and they end as 0
		// and 1.
		state.wire39 = state.wire11 & ~ state.wire30;
		state.wire39 = state.wire29 ^ state.wire39;
		state.wire27 = state.wire32 & ~ state.wire39;
		state.wire27 = state.wire28 ^ state.wire27;
		state.wire27 = state.wire41 & state.wire27;
		state.wire27 = state.wire31 ^ state.wire27;
		state.wire39 = state.wire32 & ~ state.wire39;
		state.wire39 = state.wire24 ^ state.wire39;
		state.wire39 = state.wire41 & ~ state.wire39;
		state.wire24 = state.wire32 & ~ state.wire11;
		state.wire24 = state.wire20 ^ state.wire24;
		state.wire24 = state.wire41 & state.wire24;
		state.wire24 = state.wire26 ^ state.wire24;
		// wire26 must read wire24 before the next line masks it in place; swapped, the OR would
		// see wire24 AND wire35. Both later combine with wire39, one on the way to wire55 and the
		// other to wire61.
		state.wire26 = state.wire35 | state.wire24;
		state.wire24 = state.wire24 & state.wire35;
		state.wire23 = state.wire11 ^ state.wire23;
		state.wire19 = state.wire23 ^ state.wire19;
		state.wire40 = state.wire19 ^ state.wire40;
		// wire19, not wire40, receives the OR, so wire40 survives for the AND two lines down. Each
		// form is XORed with wire27, the OR going to wire42 and the AND to wire44. For wire35=1,
		// wire40=0, wire27=1 they give 0 and 1.
		state.wire19 = state.wire35 | state.wire40;
		state.wire19 = state.wire27 ^ state.wire19;
		// wire42 is accumulated and at once XORed with wire43 into wire19. wire19 keeps wire43 XOR
		// the updated wire42 untouched until the wire121 merge in the wire110 section.
		state.wire42 = state.wire19 ^ state.wire42;
		state.wire19 = state.wire43 ^ state.wire42;
		state.wire40 = state.wire35 & state.wire40;
		state.wire40 = state.wire27 ^ state.wire40;
		state.wire44 = state.wire40 ^ state.wire44;
		// With the new wire44, three wires follow one pattern: the old value is masked by wire44,
		// XORed with a partner and accumulated. wire45 goes with wire46 into wire47, wire49 with
		// wire50 into wire41, and wire51 with wire52 into wire53. Each partner is read before it
		// is overwritten.
		state.wire45 = state.wire44 & state.wire45;
		state.wire45 = state.wire46 ^ state.wire45;
		state.wire47 = state.wire45 ^ state.wire47;
		// After those reads, wire45, wire46, wire49, wire50 and wire51 are refilled from wire44
		// and wire48 alone. For wire44=1, wire48=0 they become 1, 0, 0, 0 and 0.
		state.wire45 = state.wire44 ^ state.wire48;
		state.wire46 = state.wire48 & state.wire44;
		state.wire49 = state.wire44 & ~ state.wire49;
		state.wire49 = state.wire50 ^ state.wire49;
		// wire41 changes here, so every wire41-gated term above used its incoming value, and later
		// uses such as wire41 OR wire29 see the updated one.
		state.wire41 = state.wire49 ^ state.wire41;
		state.wire49 = state.wire48 & ~ state.wire44;
		state.wire50 = state.wire48 & ~ state.wire44;
		state.wire51 = state.wire44 & ~ state.wire51;
		state.wire51 = state.wire52 ^ state.wire51;
		state.wire53 = state.wire51 ^ state.wire53;
		state.wire51 = state.wire48 & state.wire44;
		// wire54 is masked by NOT wire44 in place and then XORed with wire52 and wire33 rather
		// than accumulated elsewhere. wire33 still holds its incoming value here, since it is not
		// reassigned until the wire102 section.
		state.wire54 = state.wire54 & ~ state.wire44;
		state.wire54 = state.wire52 ^ state.wire54;
		state.wire54 = state.wire54 ^ state.wire33;
		state.wire21 = state.wire23 ^ state.wire21;
		state.wire39 = state.wire21 ^ state.wire39;
		state.wire26 = state.wire39 ^ state.wire26;
		state.wire55 = state.wire26 ^ state.wire55;
		// The new wire55 gates three older terms, each merged with a partner and accumulated.
		// wire16 goes with wire56 into wire57, wire14 with wire22 into wire58, and the NOT-masked
		// wire18 with wire59 into wire60.
		state.wire16 = state.wire55 & state.wire16;
		state.wire16 = state.wire56 ^ state.wire16;
		state.wire57 = state.wire16 ^ state.wire57;
		state.wire14 = state.wire55 & state.wire14;
		state.wire14 = state.wire22 ^ state.wire14;
		state.wire58 = state.wire14 ^ state.wire58;
		state.wire18 = state.wire55 & ~ state.wire18;
		state.wire18 = state.wire59 ^ state.wire18;
		state.wire60 = state.wire18 ^ state.wire60;
		// The same wire60 AND wire53 is placed in wire18, wire59, wire14 and wire22. Each copy is
		// later XORed in place with a different term in the wire92 section: wire100, wire75,
		// wire15 and wire92 respectively.
		state.wire18 = state.wire60 & state.wire53;
		state.wire59 = state.wire60 & state.wire53;
		state.wire14 = state.wire60 & state.wire53;
		state.wire22 = state.wire60 & state.wire53;
		// Lanes where wire55 is 1 keep NOT wire4 and lanes where it is 0 give 0. wire1 is XORed
		// in, and the result is accumulated into wire29 after the wire28/wire29 sub-circuit has
		// already read the old wire29.
		state.wire4 = state.wire55 & ~ state.wire4;
		state.wire4 = state.wire1 ^ state.wire4;
		state.wire29 = state.wire4 ^ state.wire29;
		state.wire4 = state.wire41 | state.wire29;
		state.wire24 = state.wire39 ^ state.wire24;
		// wire61, accumulated from wire24 XOR wire39, gates the block below together with wire66.
		// The finished terms, mainly wire62, wire64, wire68, wire71, wire72, wire75, wire65 and
		// wire79, wait for wire85 to select between them.
		state.wire61 = state.wire24 ^ state.wire61;
		// wire62 is masked by wire61 and merged with wire63. wire64 follows the same steps with
		// wire65, is cleared where wire66 is set, and takes wire62, so for wire61=0 wire64 reduces
		// to (wire65 AND NOT wire66) XOR wire63.
		state.wire62 = state.wire62 & state.wire61;
		state.wire62 = state.wire63 ^ state.wire62;
		state.wire64 = state.wire64 & state.wire61;
		state.wire64 = state.wire65 ^ state.wire64;
		state.wire64 = state.wire64 & ~ state.wire66;
		state.wire64 = state.wire62 ^ state.wire64;
		state.wire62 = state.wire61 & ~ state.wire67;
		state.wire62 = state.wire68 ^ state.wire62;
		state.wire62 = state.wire62 | state.wire66;
		state.wire68 = state.wire61 & ~ state.wire69;
		state.wire68 = state.wire70 ^ state.wire68;
		state.wire68 = state.wire68 | state.wire66;
		state.wire71 = state.wire61 & ~ state.wire71;
		state.wire71 = state.wire69 ^ state.wire71;
		state.wire71 = state.wire66 & state.wire71;
		state.wire72 = state.wire72 & state.wire61;
		state.wire72 = state.wire73 ^ state.wire72;
		state.wire63 = state.wire61 | state.wire63;
		state.wire63 = state.wire67 ^ state.wire63;
		state.wire62 = state.wire63 ^ state.wire62;
		state.wire71 = state.wire63 ^ state.wire71;
		state.wire74 = state.wire74 ^ state.wire61;
		state.wire68 = state.wire74 ^ state.wire68;
		state.wire75 = state.wire61 & state.wire75;
		state.wire75 = state.wire65 ^ state.wire75;
		state.wire75 = state.wire75 | state.wire66;
		state.wire75 = state.wire72 ^ state.wire75;
		// wire72's first value has already gone into wire75, so it is rebuilt from wire70 AND NOT
		// wire61, OR wire66. wire70 is read before the in-place XOR with wire61 a few lines down
		// replaces it.
		state.wire72 = state.wire70 & ~ state.wire61;
		state.wire72 = state.wire66 | state.wire72;
		state.wire65 = state.wire61 & ~ state.wire65;
		state.wire65 = state.wire76 ^ state.wire65;
		state.wire72 = state.wire65 ^ state.wire72;
		state.wire65 = state.wire61 & ~ state.wire77;
		state.wire65 = state.wire78 ^ state.wire65;
		state.wire65 = state.wire65 & ~ state.wire66;
		state.wire70 = state.wire70 ^ state.wire61;
		state.wire65 = state.wire70 ^ state.wire65;
		state.wire79 = state.wire61 & ~ state.wire79;
		state.wire79 = state.wire80 ^ state.wire79;
		state.wire79 = state.wire66 | state.wire79;
		state.wire81 = state.wire61 & state.wire81;
		state.wire81 = state.wire82 ^ state.wire81;
		state.wire79 = state.wire81 ^ state.wire79;
		state.wire81 = state.wire36 & ~ state.wire28;
		state.wire82 = state.wire36 & ~ state.wire28;
		state.wire82 = state.wire25 ^ state.wire82;
		state.wire82 = state.wire82 & ~ state.wire35;
		state.wire80 = state.wire33 | state.wire28;
		state.wire70 = state.wire36 & ~ state.wire80;
		state.wire78 = state.wire36 & ~ state.wire80;
		state.wire78 = state.wire25 ^ state.wire78;
		// wire78 must take the old wire25 (wire33 AND NOT wire28) before this line replaces it.
		// (wire36 AND NOT wire80) XOR wire80 equals wire36 OR wire80, so wire25 becomes wire36 OR
		// wire33 OR wire28: all three 0 gives 0, and any one set gives 1.
		state.wire25 = state.wire36 & ~ state.wire80;
		state.wire25 = state.wire80 ^ state.wire25;
		state.wire80 = state.wire33 & state.wire28;
		state.wire76 = state.wire28 & ~ state.wire33;
		state.wire82 = state.wire76 ^ state.wire82;
		state.wire82 = state.wire38 | state.wire82;
		state.wire82 = state.wire34 ^ state.wire82;
		state.wire34 = state.wire36 & ~ state.wire76;
		state.wire34 = state.wire76 ^ state.wire34;
		state.wire34 = state.wire35 & ~ state.wire34;
		state.wire34 = state.wire10 ^ state.wire34;
		state.wire34 = state.wire38 | state.wire34;
		// With wire76 = wire28 AND NOT wire33, wire28 AND NOT wire76 reduces to wire28 AND wire33.
		// For wire28=1, wire33=0, wire76 is 1 and the result 0; for wire28=1, wire33=1, wire76 is
		// 0 and the result 1.
		state.wire10 = state.wire28 & ~ state.wire76;
		state.wire74 = state.wire35 | state.wire10;
		state.wire83 = state.wire10 ^ state.wire83;
		state.wire7 = state.wire83 ^ state.wire7;
		// (wire36 AND wire76) XOR wire76 equals wire76 AND NOT wire36. It seeds wire63, wire3,
		// wire10 and wire74 before wire83 is replaced by wire33 XOR wire28.
		state.wire83 = state.wire36 & state.wire76;
		state.wire83 = state.wire76 ^ state.wire83;
		state.wire63 = state.wire83 & state.wire35;
		state.wire63 = state.wire10 ^ state.wire63;
		state.wire63 = state.wire38 | state.wire63;
		state.wire3 = state.wire83 ^ state.wire3;
		state.wire3 = state.wire38 | state.wire3;
		state.wire10 = state.wire35 | state.wire83;
		state.wire10 = state.wire13 ^ state.wire10;
		state.wire63 = state.wire10 ^ state.wire63;
		state.wire74 = state.wire83 ^ state.wire74;
		state.wire74 = state.wire74 & ~ state.wire38;
		// wire83 takes its final value here: wire33 XOR wire28, with wire33 still incoming and
		// wire28 as left by the XOR ripple. It is read much later, including by the last
		// statement, after both sources have been reassigned.
		state.wire83 = state.wire33 ^ state.wire28;
		state.wire15 = state.wire83 ^ state.wire15;
		state.wire15 = state.wire15 & ~ state.wire35;
		state.wire15 = state.wire25 ^ state.wire15;
		state.wire74 = state.wire15 ^ state.wire74;
		// wire84 gates the combined term before wire63 is XORed in, so lanes with wire84=0 pass
		// wire63 unchanged into the accumulation into wire85.
		state.wire74 = state.wire84 & ~ state.wire74;
		state.wire74 = state.wire63 ^ state.wire74;
		state.wire85 = state.wire74 ^ state.wire85;

		// The new wire85 drives this block with wire2, wire87, wire55, wire86 and wire66. It also
		// selects between the pairs left by the wire61 block, accumulating results into wire30,
		// wire88, wire89, wire90, wire91 and wire92.
		state.wire74 = state.wire2 & state.wire85;
		state.wire74 = state.wire74 & ~ state.wire55;
		state.wire74 = state.wire86 | state.wire74;
		state.wire63 = state.wire87 ^ state.wire85;
		state.wire15 = state.wire2 & state.wire63;

		state.wire25 = state.wire63 ^ state.wire2;
		state.wire10 = state.wire87 & ~ state.wire85;
		state.wire13 = state.wire2 & state.wire10;
		state.wire13 = state.wire87 ^ state.wire13;
		state.wire67 = state.wire13 | state.wire55;
		state.wire67 = state.wire87 ^ state.wire67;
		state.wire67 = state.wire86 | state.wire67;

		// wire2 AND wire10 is rebuilt into wire69 because wire13 was already XORed with wire87 in
		// place. wire24 and wire39 both start from wire55 AND NOT wire69, so wire69 is masked by
		// wire55 only after they read it.
		state.wire69 = state.wire2 & state.wire10;
		state.wire24 = state.wire55 & ~ state.wire69;
		state.wire24 = state.wire87 ^ state.wire24;
		state.wire39 = state.wire55 & ~ state.wire69;
		state.wire39 = state.wire63 ^ state.wire39;
		state.wire69 = state.wire55 & state.wire69;
		state.wire69 = state.wire2 ^ state.wire69;
		state.wire69 = state.wire69 & ~ state.wire86;
		state.wire69 = state.wire39 ^ state.wire69;
		state.wire39 = state.wire2 & ~ state.wire10;
		state.wire39 = state.wire85 ^ state.wire39;

		// (wire2 AND NOT wire85) XOR wire85 equals wire2 OR wire85: (1,0), (0,1) and (0,0) give 1,
		// 1 and 0. wire16 reads it before wire1 is cleared where wire55 is set.
		state.wire1 = state.wire2 & ~ state.wire85;
		state.wire1 = state.wire85 ^ state.wire1;
		state.wire16 = state.wire1 & ~ state.wire55;
		state.wire16 = state.wire2 ^ state.wire16;
		state.wire16 = state.wire86 | state.wire16;
		state.wire1 = state.wire1 & ~ state.wire55;

		// Lanes with wire85=0 pass wire71 unchanged, and lanes with wire85=1 pass wire71 XOR NOT
		// wire68. The result is accumulated into wire30.
		state.wire68 = state.wire85 & ~ state.wire68;
		state.wire68 = state.wire71 ^ state.wire68;
		state.wire30 = state.wire68 ^ state.wire30;

		// The updated wire30 and wire58 fill seven scratch wires: wire56 and wire26 both equal
		// wire30 AND NOT wire58, and wire23 and wire52 both equal wire58 AND NOT wire30. For
		// wire30=1, wire58=0, wire68, wire71, wire56, wire26, wire21, wire23 and wire52 are 1, 0,
		// 1, 1, 1, 0, 0.
		state.wire68 = state.wire58 ^ state.wire30;
		state.wire71 = state.wire58 & state.wire30;
		state.wire56 = state.wire30 & ~ state.wire71;
		state.wire26 = state.wire30 & ~ state.wire58;
		state.wire21 = state.wire58 | state.wire30;
		state.wire23 = state.wire21 & ~ state.wire30;
		state.wire52 = state.wire58 & ~ state.wire30;

		state.wire75 = state.wire85 & ~ state.wire75;
		state.wire75 = state.wire62 ^ state.wire75;
		state.wire88 = state.wire75 ^ state.wire88;
		state.wire75 = state.wire85 & state.wire87;
		state.wire75 = state.wire2 & state.wire75;
		state.wire75 = state.wire10 ^ state.wire75;
		state.wire75 = state.wire55 & state.wire75;

		state.wire62 = state.wire87 | state.wire85;
		state.wire40 = state.wire2 & ~ state.wire62;
		state.wire40 = state.wire10 ^ state.wire40;
		state.wire40 = state.wire40 & ~ state.wire55;
		state.wire10 = state.wire62 ^ state.wire2;
		state.wire75 = state.wire10 ^ state.wire75;
		state.wire67 = state.wire75 ^ state.wire67;
		state.wire15 = state.wire62 ^ state.wire15;
		state.wire15 = state.wire15 | state.wire55;
		state.wire15 = state.wire13 ^ state.wire15;

		state.wire64 = state.wire85 & ~ state.wire64;
		state.wire64 = state.wire79 ^ state.wire64;
		state.wire89 = state.wire64 ^ state.wire89;

		state.wire64 = state.wire2 & ~ state.wire85;
		state.wire64 = state.wire55 & ~ state.wire64;
		state.wire79 = state.wire2 & state.wire85;
		state.wire79 = state.wire63 ^ state.wire79;
		state.wire79 = state.wire79 | state.wire55;
		state.wire79 = state.wire87 ^ state.wire79;
		state.wire79 = state.wire79 & ~ state.wire86;
		state.wire79 = state.wire15 ^ state.wire79;
		state.wire79 = state.wire66 & ~ state.wire79;
		state.wire79 = state.wire67 ^ state.wire79;
		state.wire90 = state.wire79 ^ state.wire90;

		state.wire65 = state.wire85 & ~ state.wire65;
		state.wire65 = state.wire72 ^ state.wire65;
		state.wire91 = state.wire65 ^ state.wire91;

		// wire85 AND NOT wire65 reduces to wire85 AND wire87. For wire85=1, wire87=0, wire65 is 1
		// and wire72 is 0; for wire85=1, wire87=1 they are 0 and 1.
		state.wire65 = state.wire85 & ~ state.wire87;
		state.wire72 = state.wire85 & ~ state.wire65;
		state.wire72 = state.wire55 & ~ state.wire72;
		state.wire72 = state.wire86 | state.wire72;
		state.wire72 = state.wire24 ^ state.wire72;
		state.wire72 = state.wire66 & ~ state.wire72;

		// wire1 still holds (wire2 OR wire85) cleared by wire55. It is merged with wire65, OR-ed
		// with wire86, XORed with wire40, gated by wire66 and XORed with wire69 before it reaches
		// wire92.
		state.wire1 = state.wire65 ^ state.wire1;
		state.wire1 = state.wire86 | state.wire1;
		state.wire1 = state.wire40 ^ state.wire1;
		state.wire1 = state.wire66 & state.wire1;
		state.wire1 = state.wire69 ^ state.wire1;
		state.wire92 = state.wire1 ^ state.wire92;

		// wire92, wire53, wire60 and wire88 build pairs that wire106 selects later: wire96 with
		// wire40, wire69 with wire11, wire97 with wire20, wire14 with wire98, wire27 with wire59,
		// wire95 with wire31, wire94 with wire24, and wire18 with wire10.
		state.wire1 = state.wire92 & state.wire53;
		state.wire69 = state.wire60 & state.wire1;
		state.wire69 = state.wire92 ^ state.wire69;
		state.wire69 = state.wire88 & ~ state.wire69;

		state.wire40 = state.wire60 & state.wire1;
		state.wire24 = state.wire60 & ~ state.wire92;
		state.wire24 = state.wire53 ^ state.wire24;
		state.wire24 = state.wire24 | state.wire88;

		state.wire79 = state.wire92 & state.wire58;
		state.wire67 = state.wire58 & ~ state.wire79;

		state.wire22 = state.wire92 ^ state.wire22;

		state.wire15 = state.wire60 & ~ state.wire92;
		state.wire63 = state.wire92 & ~ state.wire58;
		// wire75 = wire53 XOR wire92 is used as wire60 AND NOT wire75 three times, into wire10,
		// wire27 and wire31, and as wire60 AND wire75 into wire11 and wire20.
		state.wire75 = state.wire53 ^ state.wire92;
		state.wire10 = state.wire60 & ~ state.wire75;
		state.wire10 = state.wire53 ^ state.wire10;
		state.wire10 = state.wire88 & state.wire10;
		state.wire10 = state.wire92 ^ state.wire10;
		state.wire27 = state.wire60 & ~ state.wire75;
		state.wire27 = state.wire1 ^ state.wire27;
		state.wire27 = state.wire27 & ~ state.wire88;
		state.wire11 = state.wire60 & state.wire75;

		state.wire20 = state.wire60 & state.wire75;
		state.wire59 = state.wire75 ^ state.wire59;
		state.wire59 = state.wire59 & ~ state.wire88;

		state.wire31 = state.wire60 & ~ state.wire75;
		state.wire93 = state.wire92 & state.wire91;
		state.wire94 = state.wire53 | state.wire92;
		state.wire15 = state.wire94 ^ state.wire15;
		state.wire95 = state.wire15 | state.wire88;
		state.wire95 = state.wire20 ^ state.wire95;
		state.wire69 = state.wire15 ^ state.wire69;
		state.wire94 = state.wire60 & ~ state.wire94;
		state.wire94 = state.wire1 ^ state.wire94;
		state.wire59 = state.wire94 ^ state.wire59;
		state.wire94 = state.wire88 & state.wire94;
		state.wire1 = state.wire58 & ~ state.wire92;
		// wire15 = wire53 AND NOT wire92 reaches wire11, wire96 and wire14. OR-ing it with wire92
		// afterwards gives wire53 OR wire92: (1,0) gives 1 then 1, and (0,1) gives 0 then 1.
		state.wire15 = state.wire53 & ~ state.wire92;
		state.wire11 = state.wire15 ^ state.wire11;
		state.wire24 = state.wire11 ^ state.wire24;
		state.wire11 = state.wire15 | state.wire88;
		state.wire96 = state.wire60 & ~ state.wire15;
		state.wire14 = state.wire15 ^ state.wire14;
		state.wire97 = state.wire14 & ~ state.wire88;
		state.wire97 = state.wire22 ^ state.wire97;
		state.wire14 = state.wire14 & ~ state.wire88;
		state.wire14 = state.wire53 ^ state.wire14;
		state.wire15 = state.wire15 | state.wire92;
		state.wire98 = state.wire60 & state.wire15;
		state.wire98 = state.wire98 & ~ state.wire88;
		state.wire31 = state.wire15 ^ state.wire31;
		state.wire31 = state.wire88 & state.wire31;
		state.wire31 = state.wire20 ^ state.wire31;
		// (wire60 AND wire15) XOR wire15 equals wire15 AND NOT wire60. Cleared where wire88 is set
		// and XORed with wire22, it becomes wire20 just before wire22 is replaced.
		state.wire20 = state.wire60 & state.wire15;
		state.wire20 = state.wire15 ^ state.wire20;
		state.wire20 = state.wire20 & ~ state.wire88;
		state.wire20 = state.wire22 ^ state.wire20;

		state.wire22 = state.wire92 | state.wire58;

		state.wire15 = state.wire22 & ~ state.wire58;
		state.wire99 = state.wire91 | state.wire15;

		state.wire100 = state.wire92 & ~ state.wire53;
		state.wire40 = state.wire100 ^ state.wire40;
		state.wire94 = state.wire40 ^ state.wire94;
		state.wire40 = state.wire40 & ~ state.wire88;
		state.wire40 = state.wire92 ^ state.wire40;

		state.wire96 = state.wire100 ^ state.wire96;
		state.wire11 = state.wire96 ^ state.wire11;
		state.wire96 = state.wire60 & state.wire100;
		state.wire96 = state.wire75 ^ state.wire96;
		state.wire98 = state.wire96 ^ state.wire98;

		state.wire18 = state.wire100 ^ state.wire18;
		state.wire96 = state.wire18 & ~ state.wire88;
		state.wire96 = state.wire100 ^ state.wire96;
		state.wire18 = state.wire18 & ~ state.wire88;
		state.wire18 = state.wire60 ^ state.wire18;

		state.wire100 = state.wire92 ^ state.wire58;

		state.wire75 = state.wire2 & state.wire65;
		state.wire64 = state.wire75 ^ state.wire64;
		state.wire64 = state.wire64 & ~ state.wire86;
		state.wire75 = state.wire55 & ~ state.wire65;
		state.wire75 = state.wire25 ^ state.wire75;
		state.wire64 = state.wire75 ^ state.wire64;
		state.wire72 = state.wire64 ^ state.wire72;
		state.wire72 = state.wire72 ^ state.wire36;
		state.wire65 = state.wire2 & ~ state.wire65;

		state.wire65 = state.wire62 ^ state.wire65;
		state.wire62 = state.wire55 & ~ state.wire65;
		state.wire62 = state.wire39 ^ state.wire62;
		state.wire16 = state.wire62 ^ state.wire16;
		state.wire16 = state.wire66 & ~ state.wire16;
		state.wire65 = state.wire55 & state.wire65;
		state.wire65 = state.wire13 ^ state.wire65;
		state.wire74 = state.wire65 ^ state.wire74;
		state.wire16 = state.wire74 ^ state.wire16;
		state.wire101 = state.wire16 ^ state.wire101;

		// wire16 and wire74 both get wire58 AND wire101, and they are consumed separately in the
		// wire32 section, one with wire160 and the other with wire130.
		state.wire16 = state.wire58 & state.wire101;
		state.wire74 = state.wire58 & state.wire101;
		state.wire23 = state.wire101 & ~ state.wire23;
		state.wire70 = state.wire83 ^ state.wire70;
		state.wire12 = state.wire70 ^ state.wire12;

		state.wire81 = state.wire83 ^ state.wire81;
		state.wire17 = state.wire81 ^ state.wire17;
		state.wire34 = state.wire17 ^ state.wire34;
		state.wire17 = state.wire36 & ~ state.wire83;
		state.wire17 = state.wire33 ^ state.wire17;
		state.wire17 = state.wire17 & ~ state.wire38;
		state.wire17 = state.wire78 ^ state.wire17;
		state.wire17 = state.wire84 & ~ state.wire17;
		state.wire17 = state.wire34 ^ state.wire17;
		state.wire102 = state.wire17 ^ state.wire102;

		// (wire8 OR wire102) AND NOT wire8 equals wire102 AND NOT wire8: it passes wire102 where
		// wire8=0 and gives 0 where wire8=1. wire78, wire33 and wire81 then each get wire103 OR
		// wire17, and each copy is XORed in place with a different term.
		state.wire17 = state.wire8 | state.wire102;
		state.wire17 = state.wire17 & ~ state.wire8;
		state.wire34 = state.wire103 | state.wire17;
		state.wire34 = state.wire8 ^ state.wire34;
		state.wire78 = state.wire103 | state.wire17;

		state.wire33 = state.wire103 | state.wire17;
		state.wire81 = state.wire103 | state.wire17;
		state.wire70 = state.wire8 & ~ state.wire102;
		state.wire70 = state.wire70 & ~ state.wire103;
		state.wire70 = state.wire17 ^ state.wire70;
		state.wire70 = state.wire104 & ~ state.wire70;
		state.wire17 = state.wire102 & state.wire8;
		state.wire65 = state.wire8 & ~ state.wire17;

		state.wire13 = state.wire103 | state.wire65;
		state.wire13 = state.wire17 ^ state.wire13;
		state.wire17 = state.wire102 & ~ state.wire8;
		state.wire78 = state.wire17 ^ state.wire78;
		state.wire78 = state.wire104 & ~ state.wire78;
		state.wire62 = state.wire17 & ~ state.wire103;
		state.wire62 = state.wire104 & ~ state.wire62;

		state.wire17 = state.wire17 & ~ state.wire103;
		state.wire17 = state.wire65 ^ state.wire17;
		state.wire78 = state.wire17 ^ state.wire78;
		state.wire62 = state.wire17 ^ state.wire62;
		state.wire17 = state.wire104 & state.wire102;

		state.wire65 = state.wire102 ^ state.wire8;
		state.wire33 = state.wire65 ^ state.wire33;
		state.wire17 = state.wire33 ^ state.wire17;
		state.wire33 = state.wire104 & state.wire65;
		state.wire33 = state.wire34 ^ state.wire33;
		state.wire33 = state.wire33 & state.wire105;

		// wire34 = (wire103 OR wire65) XOR wire102 passes through wire70 into wire33, which is
		// then split by wire6: wire70 takes wire6 AND NOT wire33, and wire33 keeps wire33 AND NOT
		// wire6. For (wire33, wire6) = (1,0) they give 0 and 1; for (0,1) they give 1 and 0.
		state.wire34 = state.wire103 | state.wire65;
		state.wire34 = state.wire102 ^ state.wire34;
		state.wire70 = state.wire34 ^ state.wire70;
		state.wire33 = state.wire70 ^ state.wire33;
		state.wire70 = state.wire6 & ~ state.wire33;
		state.wire33 = state.wire33 & ~ state.wire6;
		state.wire34 = state.wire103 | state.wire65;

		state.wire34 = state.wire8 ^ state.wire34;
		state.wire39 = state.wire104 & ~ state.wire34;
		state.wire39 = state.wire81 ^ state.wire39;
		state.wire39 = state.wire105 & state.wire39;
		state.wire39 = state.wire78 ^ state.wire39;

		// Both halves of the wire6 split get the same wire39 XOR: wire70 goes into wire106 here,
		// and wire33 goes into wire107 after the wire106 selections.
		state.wire70 = state.wire39 ^ state.wire70;
		state.wire106 = state.wire70 ^ state.wire106;
		// wire106 selects between the wire92-section pairs: lanes with wire106=0 keep the partner,
		// as here where wire96 becomes wire40, and lanes with wire106=1 give wire96 XOR wire40.
		state.wire96 = state.wire106 & state.wire96;
		state.wire96 = state.wire40 ^ state.wire96;

		state.wire69 = state.wire106 & state.wire69;
		state.wire69 = state.wire11 ^ state.wire69;
		state.wire97 = state.wire106 & ~ state.wire97;
		state.wire97 = state.wire20 ^ state.wire97;
		state.wire14 = state.wire106 & ~ state.wire14;
		state.wire14 = state.wire98 ^ state.wire14;

		state.wire27 = state.wire106 & ~ state.wire27;
		state.wire27 = state.wire59 ^ state.wire27;
		state.wire95 = state.wire106 & state.wire95;
		state.wire95 = state.wire31 ^ state.wire95;
		state.wire94 = state.wire106 & ~ state.wire94;
		state.wire94 = state.wire24 ^ state.wire94;

		state.wire18 = state.wire106 & state.wire18;
		state.wire18 = state.wire10 ^ state.wire18;

		state.wire33 = state.wire39 ^ state.wire33;

		state.wire107 = state.wire33 ^ state.wire107;

		state.wire34 = state.wire104 & ~ state.wire34;
		state.wire34 = state.wire8 ^ state.wire34;
		state.wire34 = state.wire105 & ~ state.wire34;
		state.wire34 = state.wire17 ^ state.wire34;

		state.wire65 = state.wire104 & state.wire65;
		state.wire65 = state.wire13 ^ state.wire65;
		state.wire65 = state.wire105 & state.wire65;
		state.wire65 = state.wire62 ^ state.wire65;
		// wire65 is split by wire6 as wire33 was. wire62 takes wire6 AND NOT wire65 and goes with
		// wire34 into wire108. wire65 keeps wire65 AND NOT wire6, then adds wire34 and wire84 by
		// plain XOR.
		state.wire62 = state.wire6 & ~ state.wire65;
		state.wire62 = state.wire34 ^ state.wire62;
		state.wire108 = state.wire62 ^ state.wire108;

		// (wire108 AND NOT wire47) XOR wire47 equals wire108 OR wire47, and (wire108 AND wire47)
		// XOR wire47 equals wire47 AND NOT wire108. With wire108=1, wire47=0 the new wire62,
		// wire13, wire17 and wire33 are 1, 0, 0, 0.
		state.wire62 = state.wire108 & ~ state.wire47;
		state.wire62 = state.wire47 ^ state.wire62;
		state.wire13 = state.wire108 & state.wire47;
		state.wire17 = state.wire108 & state.wire47;
		state.wire17 = state.wire47 ^ state.wire17;
		state.wire33 = state.wire17 & ~ state.wire90;
		state.wire33 = state.wire13 ^ state.wire33;
		state.wire17 = state.wire17 & ~ state.wire90;
		state.wire13 = state.wire108 & ~ state.wire47;

		state.wire65 = state.wire65 & ~ state.wire6;
		state.wire65 = state.wire34 ^ state.wire65;
		state.wire65 = state.wire65 ^ state.wire84;

		// wire65 and wire54 fill terms that wire134 selects later. wire39 and wire10 both equal
		// wire65 OR wire54, wire24 and wire31 both start as wire89 OR wire10, and wire11 reduces
		// to wire54 AND wire65. For wire65=1, wire54=1, wire34, wire59, wire20 and wire11 are 0,
		// 0, 0, 1.
		state.wire34 = state.wire65 & ~ state.wire54;
		state.wire39 = state.wire34 | state.wire54;
		state.wire10 = state.wire65 | state.wire54;
		state.wire24 = state.wire89 | state.wire10;
		state.wire31 = state.wire89 | state.wire10;
		state.wire59 = state.wire65 ^ state.wire54;
		state.wire98 = state.wire54 & state.wire65;
		state.wire20 = state.wire54 & ~ state.wire65;
		state.wire31 = state.wire20 ^ state.wire31;
		state.wire11 = state.wire54 & ~ state.wire20;
		state.wire40 = state.wire36 & state.wire83;
		state.wire40 = state.wire80 ^ state.wire40;
		state.wire109 = state.wire40 ^ state.wire109;
		state.wire109 = state.wire109 & ~ state.wire38;
		state.wire109 = state.wire12 ^ state.wire109;
		state.wire109 = state.wire84 & state.wire109;
		state.wire109 = state.wire82 ^ state.wire109;
		state.wire110 = state.wire109 ^ state.wire110;

		// Under the new wire110, several wires follow one shape: each is ANDed or AND-NOTed with
		// wire110, XORed with a partner, and often OR-ed with wire114 or wire48. wire111, wire113,
		// wire117, wire121, wire129, wire141, wire143, wire144 and wire159 are each read this way
		// before being overwritten.
		state.wire109 = state.wire111 ^ state.wire110;
		state.wire82 = state.wire103 | state.wire110;
		state.wire12 = state.wire110 & ~ state.wire112;
		state.wire12 = state.wire113 ^ state.wire12;
		state.wire12 = state.wire114 | state.wire12;
		state.wire40 = state.wire115 & ~ state.wire110;
		state.wire40 = state.wire116 ^ state.wire40;
		state.wire40 = state.wire114 | state.wire40;

		state.wire117 = state.wire110 & ~ state.wire117;
		state.wire117 = state.wire118 ^ state.wire117;
		state.wire12 = state.wire117 ^ state.wire12;
		state.wire117 = state.wire110 & state.wire119;
		state.wire117 = state.wire120 ^ state.wire117;
		state.wire117 = state.wire114 | state.wire117;
		state.wire117 = state.wire109 ^ state.wire117;
		state.wire113 = state.wire110 & ~ state.wire113;
		state.wire113 = state.wire112 ^ state.wire113;
		state.wire113 = state.wire114 | state.wire113;
		// (wire110 AND wire115) XOR wire115 equals wire115 AND NOT wire110, and (wire112 AND NOT
		// wire114) XOR wire112 equals wire112 AND wire114. For wire115=1, wire110=0, wire114=1
		// both give 1, and the OR with wire48 keeps it 1.
		state.wire112 = state.wire110 & state.wire115;
		state.wire112 = state.wire115 ^ state.wire112;
		state.wire109 = state.wire112 & ~ state.wire114;
		state.wire109 = state.wire112 ^ state.wire109;
		state.wire109 = state.wire109 | state.wire48;

		state.wire112 = state.wire110 & ~ state.wire43;
		state.wire120 = state.wire42 & state.wire112;
		state.wire118 = state.wire112 ^ state.wire42;
		state.wire118 = state.wire118 & state.wire103;
		state.wire118 = state.wire118 & ~ state.wire116;
		state.wire80 = state.wire112 & state.wire103;
		state.wire121 = state.wire110 & ~ state.wire121;
		state.wire121 = state.wire122 ^ state.wire121;
		state.wire123 = state.wire121 ^ state.wire123;
		state.wire109 = state.wire123 ^ state.wire109;

		state.wire124 = state.wire109 ^ state.wire124;
		state.wire109 = state.wire47 ^ state.wire124;

		// wire108, wire124, wire47 and wire90 build terms for the later wire134 and wire57 gates.
		// wire122 = ((wire108 AND NOT wire109) XOR wire109) OR wire90 reduces to wire108 OR
		// wire109 OR wire90.
		state.wire123 = state.wire109 ^ state.wire108;
		state.wire123 = state.wire123 | state.wire90;
		state.wire121 = state.wire108 & ~ state.wire109;
		state.wire122 = state.wire108 & ~ state.wire109;
		state.wire122 = state.wire109 ^ state.wire122;
		state.wire122 = state.wire122 | state.wire90;
		state.wire70 = state.wire124 & ~ state.wire47;
		state.wire13 = state.wire70 ^ state.wire13;
		state.wire13 = state.wire90 & state.wire13;
		state.wire13 = state.wire62 ^ state.wire13;

		state.wire78 = state.wire124 & ~ state.wire70;
		state.wire78 = state.wire108 & ~ state.wire78;
		state.wire78 = state.wire70 ^ state.wire78;
		state.wire78 = state.wire78 | state.wire90;

		state.wire81 = state.wire108 & state.wire70;
		state.wire81 = state.wire81 & ~ state.wire90;
		state.wire64 = state.wire70 & ~ state.wire90;
		state.wire64 = state.wire108 ^ state.wire64;
		state.wire75 = state.wire70 ^ state.wire108;
		state.wire25 = state.wire75 | state.wire90;
		state.wire25 = state.wire62 ^ state.wire25;
		state.wire62 = state.wire108 & ~ state.wire70;
		state.wire62 = state.wire109 ^ state.wire62;
		state.wire109 = state.wire62 | state.wire90;
		state.wire62 = state.wire62 ^ state.wire90;

		state.wire125 = state.wire47 & ~ state.wire124;
		state.wire121 = state.wire125 ^ state.wire121;
		state.wire17 = state.wire121 ^ state.wire17;
		// wire124 OR (wire47 AND NOT wire124) equals wire124 OR wire47. wire108 AND this is then
		// computed separately into wire126, wire75 and wire128, and each copy is finished with a
		// different XOR.
		state.wire121 = state.wire124 | state.wire125;
		state.wire126 = state.wire108 & state.wire121;
		state.wire126 = state.wire125 ^ state.wire126;
		state.wire127 = state.wire90 & state.wire121;
		state.wire127 = state.wire75 ^ state.wire127;
		state.wire75 = state.wire108 & state.wire121;
		state.wire75 = state.wire70 ^ state.wire75;
		state.wire75 = state.wire75 ^ state.wire90;
		state.wire128 = state.wire108 & state.wire121;
		state.wire128 = state.wire124 ^ state.wire128;
		state.wire128 = state.wire128 | state.wire90;
		state.wire125 = state.wire108 & state.wire125;
		state.wire125 = state.wire70 ^ state.wire125;
		state.wire128 = state.wire125 ^ state.wire128;
		state.wire125 = state.wire108 & state.wire124;
		state.wire78 = state.wire125 ^ state.wire78;
		state.wire125 = state.wire108 & state.wire124;
		state.wire70 = state.wire47 & state.wire124;
		state.wire125 = state.wire70 ^ state.wire125;
		state.wire122 = state.wire125 ^ state.wire122;
		state.wire70 = state.wire70 ^ state.wire108;
		state.wire109 = state.wire70 ^ state.wire109;
		// wire108 AND NOT (wire124 OR wire47), XORed with wire121, which holds wire124 OR wire47,
		// equals wire108 OR wire124 OR wire47. It is cleared where wire90 is set and XORed with
		// wire126.
		state.wire70 = state.wire124 | state.wire47;
		state.wire70 = state.wire108 & ~ state.wire70;
		state.wire70 = state.wire121 ^ state.wire70;
		state.wire70 = state.wire70 & ~ state.wire90;
		state.wire70 = state.wire126 ^ state.wire70;

		state.wire129 = state.wire110 & ~ state.wire129;
		state.wire129 = state.wire130 ^ state.wire129;
		state.wire129 = state.wire129 & ~ state.wire114;
		state.wire130 = state.wire43 ^ state.wire110;
		state.wire80 = state.wire130 ^ state.wire80;
		state.wire80 = state.wire116 | state.wire80;

		// wire121 = wire43 AND wire110 is the basis here. wire42 AND NOT wire121 is rebuilt three
		// times because each copy changes in place, and (wire42 AND NOT wire121) XOR wire121
		// equals wire42 OR wire121.
		state.wire126 = state.wire42 & state.wire110;
		state.wire121 = state.wire43 & state.wire110;
		state.wire126 = state.wire121 ^ state.wire126;
		state.wire126 = state.wire103 | state.wire126;
		state.wire125 = state.wire42 & ~ state.wire121;
		state.wire125 = state.wire121 ^ state.wire125;
		state.wire125 = state.wire125 & ~ state.wire116;
		state.wire131 = state.wire42 & ~ state.wire121;
		state.wire131 = state.wire112 ^ state.wire131;
		state.wire131 = state.wire131 & ~ state.wire103;
		state.wire132 = state.wire42 & ~ state.wire121;
		state.wire132 = state.wire110 ^ state.wire132;
		state.wire131 = state.wire132 ^ state.wire131;
		state.wire118 = state.wire131 ^ state.wire118;
		state.wire118 = state.wire104 | state.wire118;

		state.wire131 = state.wire42 & state.wire121;
		state.wire131 = state.wire112 ^ state.wire131;
		state.wire131 = state.wire131 & ~ state.wire103;
		state.wire132 = state.wire110 & ~ state.wire121;
		state.wire132 = state.wire42 & ~ state.wire132;
		state.wire133 = state.wire42 & state.wire121;
		state.wire133 = state.wire103 | state.wire133;
		state.wire133 = state.wire130 ^ state.wire133;
		state.wire125 = state.wire133 ^ state.wire125;
		state.wire118 = state.wire125 ^ state.wire118;

		// wire134 is accumulated from wire118 and then selects the wire65/wire54/wire89 terms and
		// the wire108 group. Lanes with wire134=0 keep the partner, as in wire39 = (wire134 AND
		// wire39) XOR wire20.
		state.wire134 = state.wire118 ^ state.wire134;
		state.wire39 = state.wire134 & state.wire39;
		state.wire39 = state.wire20 ^ state.wire39;
		state.wire39 = state.wire89 | state.wire39;
		// (wire134 AND NOT wire20) XOR wire20 equals wire134 OR wire20; further down, (wire134 AND
		// wire20) XOR wire20 equals wire20 AND NOT wire134. For wire134=0, wire20=1 both give 1.
		state.wire118 = state.wire134 & ~ state.wire20;
		state.wire118 = state.wire20 ^ state.wire118;
		state.wire125 = state.wire89 | state.wire118;
		state.wire133 = state.wire134 & ~ state.wire20;
		state.wire130 = state.wire134 & state.wire20;
		state.wire130 = state.wire54 ^ state.wire130;
		state.wire78 = state.wire134 & state.wire78;
		state.wire78 = state.wire109 ^ state.wire78;
		state.wire109 = state.wire134 & state.wire65;
		state.wire109 = state.wire59 ^ state.wire109;
		state.wire135 = state.wire89 | state.wire109;
		state.wire136 = state.wire89 | state.wire109;
		state.wire137 = state.wire134 & state.wire59;
		state.wire24 = state.wire137 ^ state.wire24;
		state.wire137 = state.wire134 & state.wire34;
		state.wire138 = state.wire134 & state.wire65;
		state.wire138 = state.wire138 & ~ state.wire89;
		state.wire138 = state.wire130 ^ state.wire138;
		state.wire123 = state.wire134 & ~ state.wire123;
		state.wire123 = state.wire64 ^ state.wire123;
		state.wire123 = state.wire57 & state.wire123;
		state.wire34 = state.wire34 ^ state.wire134;
		state.wire34 = state.wire89 | state.wire34;
		state.wire34 = state.wire118 ^ state.wire34;
		state.wire118 = state.wire134 & state.wire20;
		state.wire118 = state.wire20 ^ state.wire118;
		state.wire118 = state.wire118 & ~ state.wire89;
		state.wire64 = state.wire89 & ~ state.wire134;
		state.wire20 = state.wire134 & state.wire20;
		state.wire20 = state.wire65 ^ state.wire20;
		state.wire20 = state.wire89 | state.wire20;
		state.wire130 = state.wire134 & ~ state.wire65;
		state.wire130 = state.wire54 ^ state.wire130;
		state.wire139 = state.wire130 & state.wire89;
		state.wire139 = state.wire109 ^ state.wire139;
		state.wire136 = state.wire130 ^ state.wire136;
		state.wire98 = state.wire134 & state.wire98;
		state.wire98 = state.wire10 ^ state.wire98;
		state.wire135 = state.wire98 ^ state.wire135;

		state.wire98 = state.wire134 & ~ state.wire54;
		state.wire98 = state.wire65 ^ state.wire98;
		state.wire20 = state.wire98 ^ state.wire20;

		state.wire128 = state.wire134 & ~ state.wire128;
		state.wire128 = state.wire70 ^ state.wire128;

		state.wire98 = state.wire134 & ~ state.wire65;
		state.wire98 = state.wire10 ^ state.wire98;
		state.wire81 = state.wire134 & ~ state.wire81;
		state.wire81 = state.wire62 ^ state.wire81;
		state.wire123 = state.wire81 ^ state.wire123;
		state.wire119 = state.wire123 ^ state.wire119;
		state.wire123 = state.wire134 & ~ state.wire59;
		state.wire123 = state.wire11 ^ state.wire123;
		state.wire123 = state.wire89 | state.wire123;
		state.wire123 = state.wire98 ^ state.wire123;
		state.wire98 = state.wire134 & state.wire65;
		state.wire98 = state.wire65 ^ state.wire98;
		state.wire125 = state.wire98 ^ state.wire125;
		state.wire75 = state.wire75 | state.wire134;
		state.wire75 = state.wire70 ^ state.wire75;
		state.wire122 = state.wire134 & ~ state.wire122;
		state.wire122 = state.wire13 ^ state.wire122;
		state.wire122 = state.wire122 & state.wire57;
		state.wire122 = state.wire78 ^ state.wire122;

		// wire86 changes only here, after all its uses as an OR mask in the wire85 section, so
		// those terms used its incoming value.
		state.wire86 = state.wire122 ^ state.wire86;

		state.wire17 = state.wire134 & state.wire17;
		state.wire17 = state.wire33 ^ state.wire17;
		state.wire17 = state.wire57 & ~ state.wire17;
		state.wire17 = state.wire128 ^ state.wire17;
		// wire17 takes wire140 by plain XOR, and wire128 keeps its complement, so a lane where
		// wire17 ends as 1 has wire128 = 0. wire25 and wire75 repeat this with wire103.
		state.wire17 = state.wire17 ^ state.wire140;

		state.wire128 = ~ state.wire17;

		state.wire25 = state.wire134 & ~ state.wire25;
		state.wire25 = state.wire127 ^ state.wire25;
		state.wire25 = state.wire57 & ~ state.wire25;
		state.wire25 = state.wire75 ^ state.wire25;
		state.wire25 = state.wire25 ^ state.wire103;

		state.wire75 = ~ state.wire25;

		state.wire59 = state.wire59 ^ state.wire134;
		state.wire39 = state.wire59 ^ state.wire39;
		state.wire141 = state.wire110 & state.wire141;
		state.wire141 = state.wire116 ^ state.wire141;
		state.wire113 = state.wire141 ^ state.wire113;
		state.wire113 = state.wire48 | state.wire113;
		state.wire141 = state.wire42 & state.wire110;
		state.wire141 = state.wire110 ^ state.wire141;
		state.wire141 = state.wire141 & ~ state.wire103;
		state.wire141 = state.wire43 ^ state.wire141;
		state.wire141 = state.wire116 | state.wire141;
		state.wire59 = state.wire42 & ~ state.wire110;
		state.wire59 = state.wire59 & ~ state.wire103;
		state.wire111 = state.wire110 & ~ state.wire111;
		state.wire111 = state.wire142 ^ state.wire111;
		state.wire40 = state.wire111 ^ state.wire40;
		state.wire113 = state.wire40 ^ state.wire113;
		state.wire38 = state.wire113 ^ state.wire38;

		state.wire113 = state.wire38 & ~ state.wire72;
		state.wire40 = state.wire38 & ~ state.wire72;
		state.wire143 = state.wire110 & ~ state.wire143;
		state.wire143 = state.wire115 ^ state.wire143;
		state.wire143 = state.wire143 & ~ state.wire114;
		state.wire144 = state.wire110 & ~ state.wire144;
		state.wire144 = state.wire145 ^ state.wire144;
		state.wire129 = state.wire144 ^ state.wire129;
		state.wire129 = state.wire129 & ~ state.wire48;
		state.wire129 = state.wire12 ^ state.wire129;

		state.wire146 = state.wire129 ^ state.wire146;
		state.wire14 = state.wire146 & ~ state.wire14;
		state.wire14 = state.wire94 ^ state.wire14;
		// wire6 is updated after all its uses as a split mask, and wire14 keeps its complement.
		// wire18 (after a plain XOR with wire116) and wire147 get complements in wire27 and
		// wire96.
		state.wire6 = state.wire14 ^ state.wire6;

		state.wire14 = ~ state.wire6;

		state.wire18 = state.wire146 & state.wire18;
		state.wire18 = state.wire27 ^ state.wire18;
		state.wire18 = state.wire18 ^ state.wire116;
		state.wire27 = ~ state.wire18;
		state.wire96 = state.wire146 & ~ state.wire96;
		state.wire96 = state.wire95 ^ state.wire96;
		state.wire147 = state.wire96 ^ state.wire147;
		state.wire96 = ~ state.wire147;
		state.wire97 = state.wire146 & state.wire97;
		state.wire97 = state.wire69 ^ state.wire97;
		state.wire87 = state.wire97 ^ state.wire87;

		// wire97 is first wire110 XOR wire42, folded into wire126, and then wire43 OR wire110,
		// which stays while wire42 AND NOT wire97 is rebuilt for wire69 and twice for wire121.
		state.wire97 = state.wire110 ^ state.wire42;
		state.wire126 = state.wire97 ^ state.wire126;

		state.wire97 = state.wire43 | state.wire110;
		state.wire69 = state.wire42 & ~ state.wire97;
		state.wire69 = state.wire121 ^ state.wire69;
		state.wire121 = state.wire42 & state.wire97;
		state.wire121 = state.wire97 ^ state.wire121;
		state.wire121 = state.wire103 | state.wire121;
		state.wire121 = state.wire69 ^ state.wire121;
		state.wire120 = state.wire97 ^ state.wire120;
		state.wire120 = state.wire120 & ~ state.wire116;
		state.wire120 = state.wire121 ^ state.wire120;
		state.wire121 = state.wire42 & ~ state.wire97;
		state.wire121 = state.wire43 ^ state.wire121;
		state.wire121 = state.wire121 & ~ state.wire103;
		state.wire121 = state.wire19 ^ state.wire121;

		state.wire80 = state.wire121 ^ state.wire80;

		state.wire121 = state.wire42 & ~ state.wire97;
		state.wire121 = state.wire112 ^ state.wire121;
		state.wire121 = state.wire121 & state.wire103;
		state.wire121 = state.wire43 ^ state.wire121;
		state.wire141 = state.wire121 ^ state.wire141;
		state.wire141 = state.wire141 | state.wire104;
		state.wire141 = state.wire120 ^ state.wire141;
		// wire28 changes here. The block below rebuilds terms from the new wire28, while earlier
		// uses, including the value captured in wire83, keep the older one.
		state.wire28 = state.wire141 ^ state.wire28;
		state.wire141 = state.wire28 & ~ state.wire41;
		// With wire120 = wire28 AND NOT wire72, wire28 AND NOT wire120 reduces to wire28 AND
		// wire72. For wire28=1, wire72=0 the two values are 1 then 0; for wire28=1, wire72=1 they
		// are 0 then 1.
		state.wire120 = state.wire28 & ~ state.wire72;
		state.wire121 = state.wire28 & ~ state.wire120;
		state.wire121 = state.wire38 & ~ state.wire121;
		state.wire40 = state.wire120 ^ state.wire40;
		state.wire112 = state.wire120 ^ state.wire38;
		state.wire19 = state.wire38 & state.wire120;
		state.wire69 = state.wire38 & state.wire120;
		state.wire95 = state.wire28 & ~ state.wire41;
		state.wire95 = state.wire29 ^ state.wire95;
		state.wire94 = state.wire28 & ~ state.wire29;

		// wire129 = wire28 XOR wire29 gives paired terms with wire41. wire12 and wire145 both
		// equal wire41 OR wire129, wire144 and wire115 both equal wire129 AND NOT wire41, and each
		// copy is finished differently in the wire32 section.
		state.wire129 = state.wire28 ^ state.wire29;
		state.wire12 = state.wire41 | state.wire129;
		state.wire144 = state.wire129 & ~ state.wire41;
		state.wire145 = state.wire41 | state.wire129;
		state.wire115 = state.wire129 & ~ state.wire41;

		state.wire111 = state.wire38 & state.wire28;
		state.wire127 = state.wire38 & ~ state.wire28;
		state.wire33 = state.wire41 | state.wire28;
		state.wire33 = state.wire129 ^ state.wire33;
		state.wire129 = state.wire29 | state.wire28;
		state.wire122 = state.wire41 | state.wire129;
		state.wire129 = state.wire129 & ~ state.wire29;
		state.wire78 = state.wire41 | state.wire129;

		state.wire122 = state.wire129 ^ state.wire122;
		state.wire129 = state.wire38 & state.wire28;
		state.wire13 = state.wire38 & ~ state.wire28;
		state.wire70 = state.wire72 | state.wire28;
		state.wire98 = state.wire70 ^ state.wire38;
		state.wire11 = state.wire38 & ~ state.wire70;
		state.wire11 = state.wire72 ^ state.wire11;
		state.wire81 = state.wire38 & ~ state.wire70;

		state.wire113 = state.wire70 ^ state.wire113;
		state.wire113 = state.wire65 & ~ state.wire113;
		state.wire70 = state.wire38 & ~ state.wire28;
		state.wire70 = state.wire120 ^ state.wire70;
		state.wire62 = state.wire28 & state.wire29;
		state.wire10 = state.wire29 & ~ state.wire62;
		state.wire12 = state.wire10 ^ state.wire12;
		state.wire115 = state.wire10 ^ state.wire115;
		state.wire130 = state.wire41 | state.wire10;
		state.wire130 = state.wire10 ^ state.wire130;
		state.wire4 = state.wire62 ^ state.wire4;
		// wire62 is now wire72 AND NOT wire28 and seeds many terms. wire62 OR wire28 equals wire72
		// OR wire28: wire72=1, wire28=0 gives 1 and 1, and wire72=0, wire28=1 gives 0 and 1.
		state.wire62 = state.wire72 & ~ state.wire28;
		state.wire10 = state.wire38 & ~ state.wire62;
		state.wire121 = state.wire62 ^ state.wire121;
		state.wire129 = state.wire62 ^ state.wire129;
		state.wire69 = state.wire62 ^ state.wire69;
		state.wire109 = state.wire62 | state.wire28;
		state.wire19 = state.wire109 ^ state.wire19;
		state.wire10 = state.wire109 ^ state.wire10;
		state.wire10 = state.wire65 & state.wire10;
		state.wire109 = state.wire38 & ~ state.wire62;
		state.wire109 = state.wire62 ^ state.wire109;
		state.wire148 = state.wire38 & state.wire62;
		state.wire148 = state.wire120 ^ state.wire148;
		state.wire13 = state.wire62 ^ state.wire13;
		state.wire149 = state.wire62 ^ state.wire38;
		state.wire150 = state.wire38 & state.wire28;
		state.wire150 = state.wire72 ^ state.wire150;
		state.wire151 = state.wire72 ^ state.wire28;
		state.wire152 = state.wire38 & state.wire151;
		state.wire152 = state.wire72 ^ state.wire152;
		state.wire153 = state.wire151 ^ state.wire38;
		state.wire127 = state.wire151 ^ state.wire127;
		state.wire151 = state.wire29 & ~ state.wire28;
		state.wire141 = state.wire151 ^ state.wire141;
		state.wire154 = state.wire28 ^ state.wire41;

		// (wire43 OR wire110) AND NOT wire110 reduces to wire43 AND NOT wire110. wire103 is
		// assigned here for the first time, so every earlier use of wire103 saw its incoming
		// value.
		state.wire97 = state.wire97 & ~ state.wire110;
		state.wire103 = state.wire103 | state.wire97;
		state.wire103 = state.wire132 ^ state.wire103;
		state.wire103 = state.wire103 & ~ state.wire116;
		state.wire132 = state.wire42 & ~ state.wire110;
		state.wire132 = state.wire110 ^ state.wire132;
		state.wire131 = state.wire132 ^ state.wire131;
		state.wire103 = state.wire131 ^ state.wire103;
		state.wire103 = state.wire103 & ~ state.wire104;
		state.wire103 = state.wire80 ^ state.wire103;

		// wire103, wire132, wire157 and the first wire158 step all equal wire88 AND NOT wire155,
		// and wire131 and wire156 both equal wire155 OR wire88. (wire88 AND NOT wire155) XOR
		// wire88 reduces to wire88 AND wire155.
		state.wire155 = state.wire103 ^ state.wire155;
		state.wire103 = state.wire88 & ~ state.wire155;
		state.wire80 = state.wire88 ^ state.wire155;

		state.wire131 = state.wire155 | state.wire88;
		state.wire132 = state.wire88 & ~ state.wire155;
		state.wire156 = state.wire155 | state.wire88;
		state.wire157 = state.wire88 & ~ state.wire155;
		state.wire158 = state.wire88 & ~ state.wire155;
		state.wire158 = state.wire88 ^ state.wire158;
		state.wire158 = state.wire158 & state.wire124;
		state.wire158 = state.wire90 & ~ state.wire158;
		state.wire159 = state.wire110 & ~ state.wire159;
		state.wire159 = state.wire142 ^ state.wire159;
		state.wire143 = state.wire159 ^ state.wire143;
		state.wire143 = state.wire143 | state.wire48;
		state.wire143 = state.wire117 ^ state.wire143;
		state.wire32 = state.wire143 ^ state.wire32;
		// The new wire32 drives the last large section, with wire101 and wire107 as gates. Several
		// masks are built twice because the first copy is changed in place.
		state.wire143 = state.wire21 & ~ state.wire32;
		state.wire143 = state.wire30 ^ state.wire143;
		state.wire143 = state.wire101 | state.wire143;
		// (wire52 AND NOT wire32) XOR wire52 equals wire52 AND wire32, and later (wire32 OR
		// wire30) XOR wire30 equals wire32 AND NOT wire30. For wire32=1, wire52=1, wire30=0 both
		// are 1.
		state.wire117 = state.wire52 & ~ state.wire32;
		state.wire117 = state.wire52 ^ state.wire117;
		state.wire159 = state.wire117 & ~ state.wire101;
		state.wire94 = state.wire94 & state.wire32;
		state.wire94 = state.wire130 ^ state.wire94;
		state.wire94 = state.wire30 & state.wire94;
		state.wire142 = state.wire32 | state.wire21;
		state.wire142 = state.wire58 ^ state.wire142;
		state.wire142 = state.wire101 & ~ state.wire142;
		state.wire144 = state.wire32 & ~ state.wire144;
		state.wire144 = state.wire122 ^ state.wire144;
		state.wire122 = state.wire26 & ~ state.wire32;
		state.wire160 = state.wire32 | state.wire30;
		state.wire160 = state.wire30 ^ state.wire160;
		state.wire159 = state.wire160 ^ state.wire159;
		state.wire16 = state.wire160 ^ state.wire16;
		state.wire16 = state.wire107 & ~ state.wire16;
		state.wire16 = state.wire159 ^ state.wire16;
		state.wire160 = state.wire160 & ~ state.wire101;
		state.wire159 = state.wire32 | state.wire58;
		state.wire161 = state.wire101 & ~ state.wire159;
		state.wire161 = state.wire26 ^ state.wire161;
		state.wire161 = state.wire107 & state.wire161;
		state.wire162 = state.wire101 & ~ state.wire159;
		state.wire162 = state.wire122 ^ state.wire162;
		state.wire161 = state.wire162 ^ state.wire161;
		state.wire159 = state.wire101 & ~ state.wire159;
		state.wire159 = state.wire30 ^ state.wire159;
		state.wire159 = state.wire107 & ~ state.wire159;
		// wire23 still holds wire101 AND NOT (wire58 AND NOT wire30). It absorbs wire56 and is
		// replaced by wire68 XOR wire32 only after wire159 has read it.
		state.wire56 = state.wire32 | state.wire56;
		state.wire56 = state.wire21 ^ state.wire56;
		state.wire23 = state.wire56 ^ state.wire23;
		state.wire159 = state.wire23 ^ state.wire159;
		state.wire23 = state.wire68 ^ state.wire32;
		state.wire160 = state.wire23 ^ state.wire160;
		state.wire12 = state.wire12 & ~ state.wire32;
		state.wire12 = state.wire130 ^ state.wire12;
		state.wire12 = state.wire30 & ~ state.wire12;
		state.wire130 = state.wire71 & ~ state.wire32;
		state.wire130 = state.wire52 ^ state.wire130;
		state.wire74 = state.wire130 ^ state.wire74;
		state.wire74 = state.wire107 & state.wire74;
		state.wire143 = state.wire130 ^ state.wire143;
		state.wire71 = state.wire71 & ~ state.wire32;
		state.wire71 = state.wire101 & ~ state.wire71;
		state.wire71 = state.wire23 ^ state.wire71;
		state.wire95 = state.wire32 & state.wire95;
		state.wire95 = state.wire154 ^ state.wire95;
		state.wire154 = state.wire101 | state.wire32;
		state.wire74 = state.wire154 ^ state.wire74;
		state.wire145 = state.wire32 | state.wire145;
		state.wire145 = state.wire151 ^ state.wire145;
		state.wire145 = state.wire30 & state.wire145;
		state.wire145 = state.wire95 ^ state.wire145;
		state.wire151 = state.wire32 & state.wire151;
		state.wire151 = state.wire78 ^ state.wire151;
		state.wire151 = state.wire30 & ~ state.wire151;
		state.wire151 = state.wire144 ^ state.wire151;
		state.wire144 = state.wire52 & ~ state.wire32;
		state.wire144 = state.wire68 ^ state.wire144;
		state.wire144 = state.wire144 & ~ state.wire101;
		state.wire144 = state.wire117 ^ state.wire144;
		state.wire144 = state.wire107 & ~ state.wire144;
		state.wire141 = state.wire32 & state.wire141;
		state.wire141 = state.wire33 ^ state.wire141;
		state.wire12 = state.wire141 ^ state.wire12;
		state.wire115 = state.wire32 & ~ state.wire115;
		state.wire115 = state.wire4 ^ state.wire115;
		state.wire94 = state.wire115 ^ state.wire94;
		state.wire115 = state.wire21 & ~ state.wire32;
		state.wire115 = state.wire26 ^ state.wire115;
		state.wire115 = state.wire115 & ~ state.wire101;
		state.wire115 = state.wire23 ^ state.wire115;
		state.wire144 = state.wire115 ^ state.wire144;
		state.wire68 = state.wire32 | state.wire68;
		state.wire68 = state.wire21 ^ state.wire68;
		state.wire142 = state.wire68 ^ state.wire142;
		state.wire142 = state.wire107 & ~ state.wire142;
		state.wire142 = state.wire160 ^ state.wire142;
		state.wire160 = state.wire58 & ~ state.wire32;
		state.wire160 = state.wire58 ^ state.wire160;
		state.wire160 = state.wire160 & ~ state.wire101;
		state.wire160 = state.wire32 ^ state.wire160;
		state.wire160 = state.wire107 & state.wire160;
		state.wire160 = state.wire143 ^ state.wire160;

		// wire52 (wire58 AND NOT wire30) is narrowed to lanes where wire32 is 0 and wire101 is 1,
		// then used as wire107 AND NOT it and merged with wire71.
		state.wire52 = state.wire52 & ~ state.wire32;
		state.wire52 = state.wire52 & state.wire101;
		state.wire52 = state.wire107 & ~ state.wire52;
		state.wire52 = state.wire71 ^ state.wire52;

		// wire71 = wire42 AND wire43 AND NOT wire110 is added both to wire82 and to wire59, each
		// built from the old wire103. The two sums merge into wire163.
		state.wire71 = state.wire43 & ~ state.wire110;
		state.wire71 = state.wire42 & state.wire71;
		state.wire82 = state.wire71 ^ state.wire82;
		state.wire82 = state.wire116 | state.wire82;
		state.wire82 = state.wire97 ^ state.wire82;
		state.wire82 = state.wire82 & ~ state.wire104;
		state.wire59 = state.wire71 ^ state.wire59;
		state.wire59 = state.wire116 | state.wire59;
		state.wire59 = state.wire126 ^ state.wire59;
		state.wire82 = state.wire59 ^ state.wire82;
		state.wire163 = state.wire82 ^ state.wire163;
		// wire83 still holds wire33 XOR wire28 from before both were reassigned, so the value left
		// on return is wire36 AND NOT that older XOR.
		state.wire83 = state.wire36 & ~ state.wire83;
	}
}
