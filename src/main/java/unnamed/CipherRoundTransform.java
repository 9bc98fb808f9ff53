/*
 * Evaluates a fixed, straight-line boolean circuit over the word fields of a CipherState that the
 * transform holds by reference. Inputs are whatever values those fields hold on entry, and results
 * are left in the same fields for anything else that reads this state object afterwards. The work
 * is one long ordered chain of AND, AND-NOT, OR and XOR assignments. Many fields are reused for
 * unrelated intermediates, so each statement depends on the exact values the statements above it
 * leave behind. Several fields are updated by XOR-folding a freshly computed term into their
 * previous value, so their contents carry forward from one call to the next.
 */
package unnamed;

/**
 * Applies one pass of a bitsliced boolean circuit to the words held in the shared
 * {@link CipherState}. The byte arrays passed to {@link #processBlock} are not used.
 */
final class CipherRoundTransform implements BlockTransform {

  /**
   * Holds the same CipherState object the caller passed in, not a copy, so every write in
   * processBlock is visible to other holders of that object. Values they store before a call are
   * the circuit's inputs.
   */
  private CipherState state;

  /**
   * Stores the reference as given. A null state is not rejected here; it only fails with a
   * NullPointerException at the first field access inside processBlock.
   */
  CipherRoundTransform(CipherState state) {
    this.state = state;
  }


  /**
   * Every operator is bitwise, so each bit position of the words is an independent copy of the
   * same circuit, and one call evaluates as many copies as the words have bits. Null or empty
   * arrays give the same result as any others, because the outcome depends only on the fields of
   * state at entry. Nothing synchronizes access, so calls that overlap on one state object would
   * interleave reads and writes of the same fields.
   */
  @Override
  public final void processBlock(byte[] input, byte[] output) {
    // These three lines leave t0 equal to t3 ^ (t2 & ~(t1 ^ t0)). For one bit with t1 = 1 and t0 =
    // 0, the XOR gives 1, its complement 0 and the AND 0, so t0 takes t3's bit. The entry values
    // of t0, t1 and t3 must be read here, because the lines just below overwrite all three.
    state.t0 = state.t1 ^ state.t0;
    state.t0 = state.t2 & ~state.t0;
    state.t0 = state.t3 ^ state.t0;
    // t4 absorbs the new t0 by XOR, keeping its previous contents folded in. Most of the following
    // lines read t4, so this update has to come before them.
    state.t4 = state.t0 ^ state.t4;
    state.t0 = state.t5 | state.t4;
    // Reusing t3 is only correct because its entry value has already been consumed into t0 above.
    // Moving this line earlier would change the t0 result.
    state.t3 = state.t6 | state.t4;
    // t1's entry value was read at the top of the method, so the field is free to take t4 & t6
    // here.
    state.t1 = state.t4 & state.t6;
    state.t7 = state.t8 & state.t1;
    state.t9 = state.t6 ^ state.t4;
    // This pair computes t3 ^ (t8 & ~t9). The same two-line shape z ^ (s & ~y) recurs throughout
    // the method. For a bit with s = 0 the result is z. With s = 1 it is z ^ ~y: for example t3 =
    // 1, t8 = 1, t9 = 0 gives 1 ^ 1 = 0, while t9 = 1 gives 1.
    state.t10 = state.t8 & ~state.t9;
    state.t10 = state.t3 ^ state.t10;
    state.t11 = state.t8 & state.t9;
    state.t11 = state.t9 ^ state.t11;
    state.t12 = state.t8 & ~state.t9;
    state.t13 = state.t9 ^ state.t8;
    state.t14 = state.t8 & ~state.t4;
    state.t15 = state.t8 & state.t4;
    state.t15 = state.t3 ^ state.t15;
    // t3 is replaced only after t10 and t15 have read its earlier value t6 | t4. It now holds t1 ^
    // (t8 & t4), where t1 is the t4 & t6 product from just above.
    state.t3 = state.t8 & state.t4;
    state.t3 = state.t1 ^ state.t3;
    // t1 is overwritten only after t3 has read the t4 & t6 product. This t4 & t5 value is kept
    // unchanged until the t66 stage further down combines it with t66.
    state.t1 = state.t4 & state.t5;
    state.t16 = state.t6 & ~state.t4;
    state.t17 = state.t8 & ~state.t16;
    state.t18 = state.t16 | state.t4;
    state.t19 = state.t8 & state.t18;
    state.t19 = state.t16 ^ state.t19;
    // The old t18, which is t16 | t4, is folded into t20 before the next line replaces t18, so
    // these two lines cannot be swapped.
    state.t20 = state.t18 ^ state.t20;
    state.t18 = state.t8 & state.t18;
    state.t18 = state.t9 ^ state.t18;
    state.t16 = state.t8 & ~state.t16;
    state.t9 = state.t8 & state.t4;
    state.t9 = state.t6 ^ state.t9;
    state.t21 = state.t8 & ~state.t4;
    state.t22 = state.t4 & ~state.t6;
    state.t23 = state.t4 & ~state.t22;
    state.t17 = state.t23 ^ state.t17;
    // t24 carries the first group's term t4 & ~t22 forward by XOR. It is masked by t71 and folded
    // with t16 in later stages before being read as part of t3.
    state.t24 = state.t23 ^ state.t24;
    state.t23 = state.t8 & ~state.t22;
    state.t23 = state.t22 ^ state.t23;
    state.t21 = state.t22 ^ state.t21;
    state.t25 = state.t8 & ~state.t22;
    state.t25 = state.t4 ^ state.t25;
    state.t26 = state.t22 ^ state.t8;
    // A second group starts here from t27 updated with t28. The chain leaves t29 equal to t33 ^
    // (t32 & ~(t31 ^ (t27 & t30))). t28 and t32 are read with their entry values; both are
    // rewritten much further down.
    state.t27 = state.t28 ^ state.t27;
    state.t29 = state.t27 & state.t30;
    state.t29 = state.t31 ^ state.t29;
    state.t29 = state.t32 & ~state.t29;
    state.t29 = state.t33 ^ state.t29;
    // The XOR-folds into t34 and then t35 mean t35 absorbs the whole new t34, not only t29.
    state.t34 = state.t29 ^ state.t34;
    state.t35 = state.t34 ^ state.t35;
    state.t36 = state.t27 ^ state.t36;
    state.t36 = state.t32 & ~state.t36;
    state.t36 = state.t37 ^ state.t36;
    // The AND-NOT clears every bit where t38 is 1. t38 is not written until much later in the
    // method, so this reads its entry value.
    state.t36 = state.t36 & ~state.t38;
    state.t39 = state.t27 ^ state.t39;
    state.t40 = state.t39 ^ state.t40;
    state.t36 = state.t40 ^ state.t36;
    state.t41 = state.t36 ^ state.t41;
    // t42 is cleared wherever the entry value of t43 is set. t43 is rewritten further down, and
    // t42 is later reused, so this read has to stay before both writes.
    state.t42 = state.t42 & ~state.t43;
    state.t44 = state.t42 ^ state.t44;
    state.t45 = state.t44 ^ state.t45;
    state.t45 = state.t46 & ~state.t45;
    state.t45 = state.t47 ^ state.t45;
    state.t48 = state.t45 ^ state.t48;
    // t45 is reused for t49 ^ t48 once its own chain has been folded into t48. The t48 value it
    // carries is the one that has just absorbed the t45 chain.
    state.t45 = state.t49 ^ state.t48;
    // Lines of the form x = t48 & x or x = t48 & ~x combine a field's incoming value with the new
    // t48 and write the result back into the same field. After such a line that field no longer
    // holds its entry value.
    state.t50 = state.t48 & ~state.t50;
    state.t51 = state.t48 & state.t51;
    state.t51 = state.t52 ^ state.t51;
    state.t51 = state.t53 & ~state.t51;
    state.t52 = state.t48 & ~state.t54;
    state.t52 = state.t55 ^ state.t52;
    state.t52 = state.t53 & state.t52;
    state.t55 = state.t48 & state.t56;
    state.t55 = state.t57 ^ state.t55;
    state.t58 = state.t48 & state.t58;
    state.t58 = state.t53 & state.t58;
    state.t58 = state.t50 ^ state.t58;
    // OR with t59 forces a bit to 1 wherever t59 is 1, whatever the AND/XOR chain produced. t59 is
    // read here and in the lines below with its entry value; it is only XOR-updated much later,
    // from t21.
    state.t58 = state.t59 | state.t58;
    state.t60 = state.t48 & state.t60;
    state.t60 = state.t61 ^ state.t60;
    state.t62 = state.t48 & state.t62;
    state.t62 = state.t53 & ~state.t62;
    state.t63 = state.t48 & ~state.t63;
    state.t63 = state.t49 ^ state.t63;
    state.t63 = state.t53 & ~state.t63;
    state.t63 = state.t60 ^ state.t63;
    state.t63 = state.t59 | state.t63;
    state.t64 = state.t48 & ~state.t64;
    state.t64 = state.t65 ^ state.t64;
    state.t51 = state.t64 ^ state.t51;
    state.t63 = state.t51 ^ state.t63;
    // t66 takes in the combined t51 and t63 chains. From here t66 and t35 are used as a pair: the
    // following lines derive their AND, OR and AND-NOT forms, which later stages read as operands.
    state.t66 = state.t63 ^ state.t66;
    // t1 still holds t4 & t5 from the first group, so this leaves t66 & ~(t4 & t5). That is how
    // the first group's result reaches this one.
    state.t1 = state.t66 & ~state.t1;
    state.t63 = state.t66 & ~state.t35;
    state.t51 = state.t35 | state.t66;
    // Because t51 is t35 | t66, clearing the t35 bits leaves t66 & ~t35. For example, t35 = 0 and
    // t66 = 1 gives 1, while t35 = 1 gives 0.
    state.t64 = state.t51 & ~state.t35;
    state.t65 = state.t66 & state.t35;
    state.t60 = state.t35 & ~state.t66;
    state.t67 = state.t48 & state.t67;
    state.t67 = state.t68 ^ state.t67;
    state.t52 = state.t67 ^ state.t52;
    state.t52 = state.t59 | state.t52;
    state.t69 = state.t48 & ~state.t69;
    state.t69 = state.t70 ^ state.t69;
    state.t69 = state.t53 & state.t69;
    state.t69 = state.t55 ^ state.t69;
    state.t52 = state.t69 ^ state.t52;
    // t71 is updated here. From this point it is used as a gating mask for later terms, starting
    // with the t24 update on the next line.
    state.t71 = state.t52 ^ state.t71;
    state.t24 = state.t71 & ~state.t24;
    state.t72 = state.t48 & state.t72;
    state.t72 = state.t73 ^ state.t72;
    state.t72 = state.t53 & state.t72;
    state.t72 = state.t45 ^ state.t72;
    state.t74 = state.t48 & ~state.t74;
    state.t74 = state.t75 ^ state.t74;
    state.t76 = state.t48 & ~state.t76;
    state.t76 = state.t77 ^ state.t76;
    state.t76 = state.t53 & ~state.t76;
    state.t76 = state.t74 ^ state.t76;
    state.t76 = state.t76 & ~state.t59;
    state.t76 = state.t72 ^ state.t76;
    state.t78 = state.t76 ^ state.t78;
    // t76 is reused for t78 | t79 right after t78 has absorbed the previous t76 chain. t79 is only
    // read in this method, so it keeps its entry value throughout.
    state.t76 = state.t78 | state.t79;
    state.t80 = state.t80 & ~state.t48;
    state.t80 = state.t61 ^ state.t80;
    state.t62 = state.t80 ^ state.t62;
    state.t58 = state.t62 ^ state.t58;
    state.t81 = state.t58 ^ state.t81;
    // A third group begins. After t86 absorbs t85, almost every line of the group ANDs, ORs or
    // clears against t86, so t86 must be final before those lines run.
    state.t82 = state.t82 & ~state.t42;
    state.t82 = state.t83 & ~state.t82;
    state.t82 = state.t84 ^ state.t82;
    state.t85 = state.t82 ^ state.t85;
    state.t86 = state.t85 ^ state.t86;
    state.t85 = state.t86 & ~state.t87;
    state.t85 = state.t88 ^ state.t85;
    state.t82 = state.t85 & ~state.t89;
    state.t85 = state.t89 | state.t85;
    state.t84 = state.t90 ^ state.t86;
    state.t58 = state.t84 & ~state.t89;
    state.t91 = state.t84 ^ state.t91;
    state.t62 = state.t92 ^ state.t86;
    state.t62 = state.t62 & ~state.t89;
    // t2 is only read in this method, so every product with t2 here and below uses its entry
    // value.
    state.t80 = state.t86 & state.t2;
    state.t80 = state.t88 ^ state.t80;
    state.t93 = state.t93 | state.t86;
    state.t93 = state.t94 ^ state.t93;
    state.t95 = state.t86 | state.t95;
    state.t95 = state.t96 ^ state.t95;
    state.t95 = state.t97 | state.t95;
    state.t96 = state.t98 ^ state.t86;
    state.t99 = state.t96 ^ state.t99;
    state.t96 = state.t86 & ~state.t2;
    state.t96 = state.t90 ^ state.t96;
    state.t100 = state.t100 | state.t86;
    state.t100 = state.t101 ^ state.t100;
    state.t94 = state.t102 | state.t86;
    state.t94 = state.t97 | state.t94;
    state.t61 = state.t86 & state.t88;
    state.t72 = state.t61 & ~state.t89;
    state.t74 = state.t86 & state.t103;
    state.t74 = state.t103 ^ state.t74;
    state.t58 = state.t74 ^ state.t58;
    state.t74 = state.t86 & ~state.t104;
    state.t74 = state.t88 ^ state.t74;
    state.t82 = state.t74 ^ state.t82;
    state.t82 = state.t105 | state.t82;
    state.t106 = state.t86 & state.t106;
    state.t106 = state.t107 ^ state.t106;
    state.t74 = state.t108 & ~state.t86;
    state.t74 = state.t109 ^ state.t74;
    state.t74 = state.t74 & ~state.t97;
    state.t74 = state.t110 ^ state.t74;
    state.t74 = state.t111 & ~state.t74;
    state.t74 = state.t99 ^ state.t74;
    // t112 receives its new value here. Later stages use it as a gating mask, both as t112 & x and
    // as x & ~t112.
    state.t112 = state.t74 ^ state.t112;
    state.t74 = state.t86 & state.t103;
    state.t74 = state.t74 & ~state.t89;
    state.t99 = state.t86 & ~state.t103;
    state.t99 = state.t88 ^ state.t99;
    state.t99 = state.t99 & ~state.t89;
    state.t99 = state.t96 ^ state.t99;
    state.t99 = state.t99 & ~state.t105;
    state.t99 = state.t80 ^ state.t99;
    state.t99 = state.t113 | state.t99;
    state.t80 = state.t86 & state.t107;
    state.t94 = state.t80 ^ state.t94;
    state.t94 = state.t111 & state.t94;
    state.t80 = state.t86 & ~state.t2;
    state.t80 = state.t114 ^ state.t80;
    state.t96 = state.t89 | state.t80;
    state.t74 = state.t80 ^ state.t74;
    state.t115 = state.t115 | state.t86;
    state.t115 = state.t116 ^ state.t115;
    state.t115 = state.t115 & ~state.t97;
    state.t115 = state.t93 ^ state.t115;
    state.t93 = state.t86 & state.t2;
    state.t93 = state.t114 ^ state.t93;
    state.t62 = state.t93 ^ state.t62;
    state.t62 = state.t105 | state.t62;
    state.t62 = state.t58 ^ state.t62;
    state.t62 = state.t62 | state.t113;
    state.t58 = state.t86 & state.t90;
    state.t58 = state.t114 ^ state.t58;
    state.t117 = state.t86 & state.t117;
    state.t117 = state.t118 ^ state.t117;
    state.t95 = state.t117 ^ state.t95;
    state.t117 = state.t86 & ~state.t114;
    state.t117 = state.t90 ^ state.t117;
    state.t119 = state.t117 ^ state.t119;
    state.t72 = state.t117 ^ state.t72;
    state.t72 = state.t72 & ~state.t105;
    state.t98 = state.t98 | state.t86;
    state.t98 = state.t118 ^ state.t98;
    state.t98 = state.t97 | state.t98;
    state.t98 = state.t100 ^ state.t98;
    state.t98 = state.t111 & state.t98;
    state.t98 = state.t95 ^ state.t98;
    // t120 is written only by this XOR-fold and not read again in the method, so its new value is
    // left for readers of state after the call.
    state.t120 = state.t98 ^ state.t120;
    state.t98 = state.t86 & state.t103;
    state.t98 = state.t104 ^ state.t98;
    state.t104 = state.t89 & ~state.t98;
    state.t104 = state.t117 ^ state.t104;
    state.t104 = state.t104 & ~state.t105;
    state.t104 = state.t74 ^ state.t104;
    state.t104 = state.t113 | state.t104;
    state.t98 = state.t89 | state.t98;
    state.t98 = state.t61 ^ state.t98;
    state.t98 = state.t105 | state.t98;
    state.t98 = state.t119 ^ state.t98;
    state.t98 = state.t98 & ~state.t113;
    state.t119 = state.t86 & ~state.t87;
    state.t119 = state.t89 | state.t119;
    state.t119 = state.t58 ^ state.t119;
    state.t82 = state.t119 ^ state.t82;
    state.t99 = state.t82 ^ state.t99;
    // t121 is updated, and the lines below immediately derive t121 ^ t79, t79 & ~t121 and t79 &
    // t121. Several of those results are later combined with t6, which is only read in this
    // method.
    state.t121 = state.t99 ^ state.t121;
    state.t99 = state.t121 ^ state.t79;
    state.t82 = state.t99 & ~state.t6;
    state.t119 = state.t79 & ~state.t121;
    state.t58 = state.t119 & state.t6;
    state.t61 = state.t79 & ~state.t121;
    state.t74 = state.t79 & state.t121;
    state.t74 = state.t121 ^ state.t74;
    state.t82 = state.t74 ^ state.t82;
    // t41, set by the second group, gates this term: every bit where t41 is 0 becomes 1 after the
    // complement is ANDed in.
    state.t82 = state.t41 & ~state.t82;
    state.t108 = state.t86 & ~state.t108;
    state.t108 = state.t107 ^ state.t108;
    state.t108 = state.t97 | state.t108;
    state.t108 = state.t106 ^ state.t108;
    state.t108 = state.t111 & ~state.t108;
    state.t108 = state.t115 ^ state.t108;
    // t122 is updated here and then acts as the selector for the block below. Each line there
    // mixes a first-group term such as t3, t10, t16 or t17 with t122, and t71 or t41 then gates
    // the combined term.
    state.t122 = state.t108 ^ state.t122;
    state.t3 = state.t3 & state.t122;
    state.t3 = state.t10 ^ state.t3;
    state.t3 = state.t71 & ~state.t3;
    state.t16 = state.t122 | state.t16;
    state.t16 = state.t10 ^ state.t16;
    state.t24 = state.t16 ^ state.t24;
    state.t14 = state.t14 & ~state.t122;
    state.t14 = state.t20 ^ state.t14;
    state.t14 = state.t71 & state.t14;
    state.t16 = state.t17 & state.t122;
    state.t16 = state.t12 ^ state.t16;
    state.t3 = state.t16 ^ state.t3;
    state.t3 = state.t41 & ~state.t3;
    state.t3 = state.t24 ^ state.t3;
    // t123 absorbs the combined result of the t122 block. Later it gates terms in the t28 stage.
    state.t123 = state.t3 ^ state.t123;
    state.t3 = state.t122 & state.t20;
    state.t3 = state.t6 ^ state.t3;
    state.t26 = state.t122 & ~state.t26;
    state.t26 = state.t124 ^ state.t26;
    state.t26 = state.t71 & ~state.t26;
    state.t22 = state.t22 & state.t122;
    state.t22 = state.t19 ^ state.t22;
    state.t22 = state.t71 & ~state.t22;
    state.t22 = state.t3 ^ state.t22;
    state.t3 = state.t21 & state.t122;
    state.t3 = state.t23 ^ state.t3;
    state.t3 = state.t71 & state.t3;
    state.t23 = state.t122 | state.t6;
    state.t23 = state.t13 ^ state.t23;
    state.t19 = state.t122 & ~state.t13;
    state.t19 = state.t9 ^ state.t19;
    state.t19 = state.t71 & state.t19;
    state.t19 = state.t23 ^ state.t19;
    state.t25 = state.t25 & ~state.t122;
    state.t25 = state.t20 ^ state.t25;
    state.t17 = state.t122 & ~state.t17;
    state.t17 = state.t6 ^ state.t17;
    state.t26 = state.t17 ^ state.t26;
    state.t26 = state.t41 & ~state.t26;
    state.t26 = state.t19 ^ state.t26;
    // Unlike most stage results, t26 is finished by XOR with t111 rather than folded into a
    // field's own previous value. t111 is still holding the value read from entry at this point.
    state.t26 = state.t26 ^ state.t111;
    state.t15 = state.t122 & ~state.t15;
    state.t15 = state.t13 ^ state.t15;
    state.t14 = state.t15 ^ state.t14;
    state.t7 = state.t7 & state.t122;
    state.t7 = state.t11 ^ state.t7;
    state.t3 = state.t7 ^ state.t3;
    state.t3 = state.t41 & ~state.t3;
    state.t3 = state.t22 ^ state.t3;
    state.t125 = state.t3 ^ state.t125;
    state.t21 = state.t21 & state.t122;
    state.t21 = state.t18 ^ state.t21;
    state.t21 = state.t71 & ~state.t21;
    state.t21 = state.t25 ^ state.t21;
    state.t21 = state.t41 & state.t21;
    state.t21 = state.t14 ^ state.t21;
    // t59 is updated only here, after every earlier use of it as an OR mask has read its entry
    // value.
    state.t59 = state.t21 ^ state.t59;
    state.t101 = state.t86 & ~state.t101;
    state.t101 = state.t102 ^ state.t101;
    state.t101 = state.t101 & ~state.t97;
    state.t102 = state.t86 & ~state.t103;
    state.t102 = state.t114 ^ state.t102;
    state.t102 = state.t102 & state.t89;
    state.t102 = state.t84 ^ state.t102;
    state.t84 = state.t86 & ~state.t2;
    state.t84 = state.t92 ^ state.t84;
    state.t96 = state.t84 ^ state.t96;
    state.t72 = state.t96 ^ state.t72;
    state.t98 = state.t72 ^ state.t98;
    // t43 changes here, so its earlier read in the second group used the entry value, while the
    // products with t43 in the t83 stage use this new value.
    state.t43 = state.t98 ^ state.t43;
    state.t92 = state.t86 & state.t92;
    state.t92 = state.t103 ^ state.t92;
    state.t92 = state.t89 | state.t92;
    state.t92 = state.t80 ^ state.t92;
    state.t92 = state.t92 & ~state.t105;
    state.t92 = state.t102 ^ state.t92;
    state.t104 = state.t92 ^ state.t104;
    state.t126 = state.t104 ^ state.t126;
    state.t104 = state.t126 | state.t127;
    state.t92 = state.t128 & ~state.t126;
    state.t87 = state.t86 & ~state.t87;
    state.t87 = state.t129 ^ state.t87;
    state.t85 = state.t87 ^ state.t85;
    state.t85 = state.t105 | state.t85;
    state.t85 = state.t91 ^ state.t85;
    state.t62 = state.t85 ^ state.t62;
    // t130 is updated and then multiplied against t66, t35, t4, t5, t65, t60 and t63 in the lines
    // below. Those products feed the t131 stage.
    state.t130 = state.t62 ^ state.t130;
    state.t62 = state.t130 & ~state.t66;
    state.t85 = state.t130 & state.t66;
    state.t85 = state.t35 ^ state.t85;
    state.t91 = state.t130 & state.t65;
    state.t87 = state.t130 & state.t66;
    state.t87 = state.t51 ^ state.t87;
    state.t129 = state.t4 & ~state.t130;
    state.t102 = state.t130 & ~state.t5;
    state.t80 = state.t130 & state.t60;
    state.t80 = state.t65 ^ state.t80;
    state.t98 = state.t130 & ~state.t66;
    state.t98 = state.t65 ^ state.t98;
    state.t72 = state.t130 & ~state.t35;
    state.t72 = state.t51 ^ state.t72;
    state.t96 = state.t64 ^ state.t130;
    state.t84 = state.t130 | state.t4;
    state.t114 = state.t84 & ~state.t4;
    state.t21 = state.t5 | state.t84;
    state.t14 = state.t84 & ~state.t5;
    state.t25 = state.t130 & state.t4;
    state.t18 = state.t4 & ~state.t25;
    state.t3 = state.t18 & ~state.t5;
    state.t22 = state.t5 | state.t18;
    state.t7 = state.t51 ^ state.t130;
    state.t11 = state.t130 & state.t66;
    state.t15 = state.t130 ^ state.t4;
    state.t13 = state.t130 & ~state.t65;
    state.t13 = state.t66 ^ state.t13;
    state.t64 = state.t130 & ~state.t64;
    state.t64 = state.t35 ^ state.t64;
    state.t19 = state.t130 & state.t60;
    state.t19 = state.t66 ^ state.t19;
    state.t17 = state.t130 & ~state.t4;
    state.t17 = state.t17 & ~state.t5;
    state.t20 = state.t130 & state.t63;
    state.t20 = state.t65 ^ state.t20;
    state.t23 = state.t130 & state.t66;
    state.t23 = state.t65 ^ state.t23;
    // t65 is reused only after every t130 product above has read it.
    state.t65 = state.t86 & ~state.t103;
    state.t65 = state.t110 ^ state.t65;
    state.t101 = state.t65 ^ state.t101;
    state.t94 = state.t101 ^ state.t94;
    // t131 serves as the selector for the next block. t132 appears there both as an AND-NOT mask
    // and as an OR that forces bits to 1, and t133 gates the combined terms. t132 and t133 are
    // only read in this method.
    state.t131 = state.t94 ^ state.t131;
    state.t94 = state.t131 & ~state.t66;
    state.t94 = state.t85 ^ state.t94;
    state.t19 = state.t19 & ~state.t131;
    state.t19 = state.t7 ^ state.t19;
    state.t7 = state.t91 & ~state.t131;
    state.t7 = state.t35 ^ state.t7;
    state.t7 = state.t7 & ~state.t132;
    state.t20 = state.t20 & ~state.t131;
    state.t20 = state.t11 ^ state.t20;
    state.t51 = state.t51 | state.t131;
    state.t51 = state.t87 ^ state.t51;
    state.t51 = state.t51 & ~state.t132;
    state.t87 = state.t23 & ~state.t131;
    state.t87 = state.t60 ^ state.t87;
    state.t87 = state.t87 & ~state.t132;
    state.t60 = state.t63 & ~state.t131;
    state.t60 = state.t23 ^ state.t60;
    state.t60 = state.t60 & ~state.t132;
    state.t60 = state.t20 ^ state.t60;
    state.t60 = state.t133 & ~state.t60;
    state.t20 = state.t131 & ~state.t66;
    state.t20 = state.t63 ^ state.t20;
    state.t63 = state.t80 & ~state.t131;
    state.t63 = state.t64 ^ state.t63;
    state.t87 = state.t63 ^ state.t87;
    state.t87 = state.t133 & ~state.t87;
    state.t63 = state.t81 & ~state.t131;
    state.t64 = state.t131 | state.t96;
    state.t64 = state.t64 & ~state.t132;
    state.t72 = state.t72 | state.t131;
    state.t72 = state.t98 ^ state.t72;
    state.t72 = state.t132 | state.t72;
    state.t72 = state.t94 ^ state.t72;
    state.t60 = state.t72 ^ state.t60;
    // t134 is written only by this fold in the method, so it is another value left for readers of
    // state after the call.
    state.t134 = state.t60 ^ state.t134;
    state.t60 = state.t131 & state.t62;
    state.t60 = state.t60 & ~state.t132;
    state.t60 = state.t20 ^ state.t60;
    state.t60 = state.t133 & ~state.t60;
    state.t20 = state.t13 & ~state.t131;
    state.t20 = state.t85 ^ state.t20;
    state.t64 = state.t20 ^ state.t64;
    state.t87 = state.t64 ^ state.t87;
    state.t135 = state.t87 ^ state.t135;
    state.t91 = state.t131 & ~state.t91;
    state.t91 = state.t13 ^ state.t91;
    state.t7 = state.t91 ^ state.t7;
    state.t96 = state.t131 & ~state.t96;
    state.t96 = state.t85 ^ state.t96;
    state.t51 = state.t96 ^ state.t51;
    state.t51 = state.t133 & ~state.t51;
    state.t51 = state.t7 ^ state.t51;
    state.t136 = state.t51 ^ state.t136;
    state.t62 = state.t131 & state.t62;
    state.t62 = state.t80 ^ state.t62;
    state.t62 = state.t132 | state.t62;
    state.t62 = state.t19 ^ state.t62;
    state.t60 = state.t62 ^ state.t60;
    // t137 is updated, and t26 and t137 are then paired through OR, XOR and AND-NOT forms. The
    // t166 stage later reads those forms.
    state.t137 = state.t60 ^ state.t137;
    state.t60 = state.t26 | state.t137;
    state.t62 = state.t26 ^ state.t137;
    state.t19 = state.t26 & ~state.t137;
    state.t80 = state.t19 | state.t137;
    state.t51 = state.t137 & ~state.t26;
    state.t7 = state.t137 & ~state.t51;
    state.t96 = state.t137 & state.t26;
    // This group runs on t138 through t153, with t97, t143, t111, t145 and t147 acting as masks
    // and selectors. t97 and t147 are only read in this method.
    state.t138 = state.t42 ^ state.t138;
    state.t139 = state.t138 ^ state.t139;
    state.t139 = state.t83 & ~state.t139;
    state.t139 = state.t140 ^ state.t139;
    state.t141 = state.t139 ^ state.t141;
    state.t142 = state.t141 ^ state.t142;
    state.t141 = state.t142 & ~state.t97;
    state.t139 = state.t141 & ~state.t143;
    state.t141 = state.t141 & ~state.t143;
    state.t140 = state.t97 | state.t142;
    state.t138 = state.t143 | state.t140;
    state.t138 = state.t140 ^ state.t138;
    state.t144 = state.t138 ^ state.t144;
    state.t144 = state.t145 | state.t144;
    state.t138 = state.t140 & ~state.t97;
    state.t138 = state.t143 | state.t138;
    state.t141 = state.t140 ^ state.t141;
    state.t141 = state.t111 & ~state.t141;
    state.t141 = state.t97 ^ state.t141;
    state.t146 = state.t141 ^ state.t146;
    state.t146 = state.t147 | state.t146;
    state.t141 = state.t97 & ~state.t142;
    state.t148 = state.t141 ^ state.t148;
    state.t148 = state.t111 & state.t148;
    state.t144 = state.t148 ^ state.t144;
    state.t144 = state.t144 & ~state.t147;
    state.t148 = state.t141 & ~state.t143;
    state.t148 = state.t148 & ~state.t111;
    state.t148 = state.t145 | state.t148;
    state.t141 = state.t141 & ~state.t143;
    state.t141 = state.t140 ^ state.t141;
    state.t149 = state.t141 ^ state.t149;
    state.t149 = state.t145 | state.t149;
    state.t141 = state.t142 ^ state.t97;
    state.t42 = state.t143 | state.t141;
    state.t42 = state.t140 ^ state.t42;
    state.t85 = state.t111 & ~state.t42;
    state.t139 = state.t141 ^ state.t139;
    state.t139 = state.t111 | state.t139;
    state.t91 = state.t142 & state.t97;
    state.t150 = state.t91 ^ state.t150;
    state.t150 = state.t145 | state.t150;
    state.t13 = state.t91 & ~state.t143;
    state.t13 = state.t140 ^ state.t13;
    state.t13 = state.t145 | state.t13;
    state.t87 = state.t143 | state.t91;
    state.t87 = state.t91 ^ state.t87;
    state.t151 = state.t87 ^ state.t151;
    state.t151 = state.t145 | state.t151;
    state.t87 = state.t91 & state.t111;
    state.t64 = state.t143 | state.t91;
    state.t64 = state.t141 ^ state.t64;
    state.t87 = state.t64 ^ state.t87;
    state.t148 = state.t87 ^ state.t148;
    state.t87 = state.t97 & ~state.t91;
    state.t64 = state.t143 | state.t87;
    state.t64 = state.t111 & ~state.t64;
    state.t20 = state.t143 | state.t87;
    state.t20 = state.t140 ^ state.t20;
    state.t64 = state.t20 ^ state.t64;
    state.t13 = state.t64 ^ state.t13;
    state.t13 = state.t13 & ~state.t147;
    state.t138 = state.t87 ^ state.t138;
    state.t152 = state.t138 ^ state.t152;
    state.t150 = state.t152 ^ state.t150;
    state.t146 = state.t150 ^ state.t146;
    // t153 is updated and becomes the selector for the next block. That block mixes it with t84,
    // t130, t25, t15 and t4, then gates with t66 and t8.
    state.t153 = state.t146 ^ state.t153;
    state.t146 = state.t114 ^ state.t153;
    state.t150 = state.t5 | state.t146;
    state.t152 = state.t146 & state.t5;
    state.t152 = state.t146 ^ state.t152;
    state.t152 = state.t66 & ~state.t152;
    state.t146 = state.t153 & ~state.t25;
    state.t146 = state.t84 ^ state.t146;
    state.t102 = state.t146 ^ state.t102;
    state.t102 = state.t66 & ~state.t102;
    state.t87 = state.t153 & state.t15;
    state.t87 = state.t84 ^ state.t87;
    state.t87 = state.t5 | state.t87;
    state.t64 = state.t153 & ~state.t84;
    state.t64 = state.t129 ^ state.t64;
    state.t150 = state.t64 ^ state.t150;
    state.t150 = state.t66 & ~state.t150;
    state.t64 = state.t153 & state.t130;
    state.t87 = state.t64 ^ state.t87;
    state.t150 = state.t87 ^ state.t150;
    state.t150 = state.t8 & state.t150;
    state.t87 = state.t153 & ~state.t25;
    state.t87 = state.t129 ^ state.t87;
    state.t17 = state.t87 ^ state.t17;
    state.t102 = state.t17 ^ state.t102;
    state.t102 = state.t8 & state.t102;
    state.t17 = state.t153 & state.t130;
    state.t17 = state.t4 ^ state.t17;
    state.t3 = state.t17 ^ state.t3;
    state.t3 = state.t66 & state.t3;
    state.t17 = state.t153 & ~state.t84;
    state.t17 = state.t114 ^ state.t17;
    state.t3 = state.t17 ^ state.t3;
    state.t3 = state.t8 & ~state.t3;
    state.t15 = state.t153 & ~state.t15;
    state.t15 = state.t25 ^ state.t15;
    state.t14 = state.t15 ^ state.t14;
    state.t15 = state.t153 & state.t84;
    state.t15 = state.t18 ^ state.t15;
    state.t22 = state.t15 ^ state.t22;
    state.t22 = state.t66 & state.t22;
    // At this point t0 still holds t5 | t4 from the first group, and t1 holds t66 & ~(t4 & t5).
    // This is where those early results are finally merged into t3.
    state.t0 = state.t15 ^ state.t0;
    state.t1 = state.t0 ^ state.t1;
    state.t3 = state.t1 ^ state.t3;
    // t143 is read here before it is rewritten in the t169 stage.
    state.t3 = state.t3 ^ state.t143;
    state.t1 = state.t153 & state.t130;
    state.t1 = state.t130 ^ state.t1;
    state.t1 = state.t1 & state.t5;
    state.t1 = state.t66 & ~state.t1;
    state.t1 = state.t14 ^ state.t1;
    state.t14 = state.t153 & ~state.t84;
    state.t14 = state.t84 ^ state.t14;
    state.t21 = state.t14 ^ state.t21;
    state.t21 = state.t66 & state.t21;
    state.t21 = state.t8 & ~state.t21;
    state.t21 = state.t1 ^ state.t21;
    // t38 is updated only here, so its earlier use as a mask read the entry value. The three
    // following lines give t21, t1 and t14 the same starting value t38 & ~t135, and later lines
    // alter each of them separately.
    state.t38 = state.t21 ^ state.t38;
    state.t21 = state.t38 & ~state.t135;
    state.t1 = state.t38 & ~state.t135;
    state.t14 = state.t38 & ~state.t135;
    state.t84 = state.t135 | state.t38;
    state.t84 = state.t38 ^ state.t84;
    state.t0 = state.t135 | state.t38;
    state.t15 = state.t153 & ~state.t130;
    state.t15 = state.t114 ^ state.t15;
    state.t114 = state.t15 ^ state.t5;
    state.t22 = state.t114 ^ state.t22;
    state.t102 = state.t22 ^ state.t102;
    // t56 absorbs the t102 chain and is immediately paired with t136 through OR, AND, XOR and
    // AND-NOT forms. The t48 and t53 stages read those forms.
    state.t56 = state.t102 ^ state.t56;
    state.t102 = state.t136 | state.t56;
    state.t22 = state.t56 & state.t136;
    state.t114 = state.t56 ^ state.t136;
    state.t18 = state.t136 & ~state.t56;
    state.t25 = state.t136 & ~state.t18;
    state.t17 = state.t56 & ~state.t136;
    state.t87 = state.t136 | state.t17;
    state.t15 = state.t5 | state.t15;
    state.t15 = state.t146 ^ state.t15;
    state.t152 = state.t15 ^ state.t152;
    state.t150 = state.t152 ^ state.t150;
    // t89 is updated after it has served as a mask in the t86 group, so those uses saw its entry
    // value.
    state.t89 = state.t150 ^ state.t89;
    state.t138 = state.t111 | state.t138;
    state.t138 = state.t42 ^ state.t138;
    state.t138 = state.t138 & ~state.t145;
    state.t91 = state.t111 | state.t91;
    state.t151 = state.t91 ^ state.t151;
    state.t151 = state.t147 | state.t151;
    state.t151 = state.t148 ^ state.t151;
    // t83 is updated and becomes the selector for the largest block. That block combines it with
    // t79, t154, t78, t155 and t43, where t154 and t155 are only read in this method.
    state.t83 = state.t151 ^ state.t83;
    state.t151 = state.t83 & ~state.t79;
    state.t148 = state.t151 & ~state.t154;
    state.t148 = state.t83 ^ state.t148;
    state.t91 = state.t78 | state.t148;
    state.t91 = state.t83 ^ state.t91;
    state.t91 = state.t155 | state.t91;
    state.t111 = state.t151 & ~state.t78;
    state.t42 = state.t151 & ~state.t78;
    state.t156 = state.t83 & ~state.t156;
    state.t156 = state.t157 ^ state.t156;
    state.t157 = state.t43 & state.t156;
    state.t150 = state.t83 | state.t158;
    state.t150 = state.t150 & ~state.t43;
    state.t150 = state.t156 ^ state.t150;
    state.t156 = state.t79 & ~state.t83;
    state.t152 = state.t156 & ~state.t154;
    state.t15 = state.t152 & ~state.t78;
    state.t152 = state.t78 | state.t152;
    state.t159 = state.t83 | state.t159;
    state.t159 = state.t160 ^ state.t159;
    state.t157 = state.t159 ^ state.t157;
    state.t159 = state.t79 | state.t83;
    state.t146 = state.t154 | state.t159;
    state.t129 = state.t78 | state.t159;
    state.t129 = state.t159 ^ state.t129;
    state.t64 = state.t159 & ~state.t154;
    state.t64 = state.t79 ^ state.t64;
    state.t42 = state.t64 ^ state.t42;
    state.t42 = state.t155 | state.t42;
    state.t64 = state.t159 & ~state.t154;
    state.t20 = state.t159 & ~state.t154;
    state.t140 = state.t159 & ~state.t83;
    state.t72 = state.t154 | state.t140;
    state.t72 = state.t151 ^ state.t72;
    state.t94 = state.t159 & ~state.t154;
    state.t94 = state.t78 | state.t94;
    state.t161 = state.t83 & state.t161;
    state.t161 = state.t43 & ~state.t161;
    state.t98 = state.t79 & state.t83;
    state.t23 = state.t98 & ~state.t154;
    state.t23 = state.t83 ^ state.t23;
    state.t11 = state.t78 | state.t23;
    state.t23 = state.t23 & state.t78;
    state.t23 = state.t83 ^ state.t23;
    state.t23 = state.t155 | state.t23;
    state.t101 = state.t83 & ~state.t98;
    state.t65 = state.t154 | state.t101;
    state.t65 = state.t159 ^ state.t65;
    state.t152 = state.t65 ^ state.t152;
    state.t91 = state.t152 ^ state.t91;
    state.t20 = state.t101 ^ state.t20;
    state.t76 = state.t20 ^ state.t76;
    state.t76 = state.t76 & ~state.t155;
    state.t76 = state.t129 ^ state.t76;
    state.t76 = state.t112 & ~state.t76;
    state.t15 = state.t98 ^ state.t15;
    state.t129 = state.t98 & ~state.t154;
    state.t129 = state.t156 ^ state.t129;
    state.t156 = state.t154 | state.t83;
    state.t156 = state.t159 ^ state.t156;
    state.t156 = state.t78 & ~state.t156;
    state.t156 = state.t83 ^ state.t156;
    state.t156 = state.t156 & ~state.t155;
    state.t162 = state.t162 & ~state.t83;
    state.t163 = state.t83 & state.t163;
    state.t163 = state.t164 ^ state.t163;
    state.t163 = state.t43 & state.t163;
    state.t163 = state.t165 ^ state.t163;
    state.t163 = state.t78 | state.t163;
    state.t163 = state.t157 ^ state.t163;
    // t48 absorbs the t163 chain. It is then ANDed against t25, t17 and t56, all taken from the
    // t136/t56 pair, with t59 forcing bits through OR.
    state.t48 = state.t163 ^ state.t48;
    state.t163 = state.t48 & ~state.t25;
    state.t163 = state.t56 ^ state.t163;
    state.t163 = state.t59 | state.t163;
    state.t157 = state.t48 & ~state.t17;
    state.t165 = state.t79 ^ state.t83;
    state.t164 = state.t165 & ~state.t154;
    state.t164 = state.t98 ^ state.t164;
    state.t11 = state.t164 ^ state.t11;
    state.t23 = state.t11 ^ state.t23;
    state.t146 = state.t165 ^ state.t146;
    state.t94 = state.t146 ^ state.t94;
    state.t42 = state.t94 ^ state.t42;
    state.t76 = state.t42 ^ state.t76;
    // t166 is updated and multiplied against the t26/t137 forms built earlier. Many of the lines
    // below use the pattern x = t166 & y; x = z ^ x.
    state.t166 = state.t76 ^ state.t166;
    state.t76 = state.t166 & state.t26;
    state.t76 = state.t26 ^ state.t76;
    state.t42 = state.t60 ^ state.t166;
    state.t94 = state.t166 & state.t26;
    state.t94 = state.t137 ^ state.t94;
    state.t146 = state.t166 & state.t51;
    state.t11 = state.t166 & ~state.t26;
    state.t11 = state.t26 ^ state.t11;
    state.t164 = state.t166 & state.t137;
    state.t164 = state.t51 ^ state.t164;
    state.t98 = state.t166 & state.t19;
    state.t98 = state.t80 ^ state.t98;
    state.t80 = state.t166 & state.t80;
    state.t80 = state.t96 ^ state.t80;
    state.t159 = state.t166 & ~state.t62;
    state.t159 = state.t51 ^ state.t159;
    state.t20 = state.t166 & ~state.t26;
    state.t20 = state.t137 ^ state.t20;
    state.t101 = state.t166 & ~state.t26;
    state.t101 = state.t19 ^ state.t101;
    state.t152 = state.t166 & state.t62;
    state.t152 = state.t62 ^ state.t152;
    state.t65 = state.t166 & ~state.t60;
    state.t65 = state.t96 ^ state.t65;
    state.t96 = state.t166 & state.t26;
    state.t96 = state.t19 ^ state.t96;
    state.t19 = state.t165 & ~state.t154;
    state.t19 = state.t151 ^ state.t19;
    state.t111 = state.t19 ^ state.t111;
    state.t111 = state.t111 & ~state.t155;
    state.t111 = state.t112 & ~state.t111;
    state.t19 = state.t78 | state.t165;
    state.t19 = state.t148 ^ state.t19;
    state.t19 = state.t19 & ~state.t155;
    state.t19 = state.t15 ^ state.t19;
    state.t19 = state.t112 & state.t19;
    state.t19 = state.t91 ^ state.t19;
    state.t167 = state.t19 ^ state.t167;
    state.t64 = state.t165 ^ state.t64;
    state.t64 = state.t78 | state.t64;
    state.t64 = state.t72 ^ state.t64;
    state.t156 = state.t64 ^ state.t156;
    state.t111 = state.t156 ^ state.t111;
    // t145 changes here, after the t138 group has used it as an OR mask, so those uses saw its
    // earlier value.
    state.t145 = state.t111 ^ state.t145;
    state.t168 = state.t168 & ~state.t83;
    state.t169 = state.t83 & state.t169;
    state.t169 = state.t43 & state.t169;
    state.t170 = state.t83 & ~state.t170;
    state.t170 = state.t171 ^ state.t170;
    state.t170 = state.t43 & state.t170;
    state.t170 = state.t162 ^ state.t170;
    state.t170 = state.t78 | state.t170;
    state.t172 = state.t83 & state.t172;
    state.t172 = state.t173 ^ state.t172;
    state.t172 = state.t43 & state.t172;
    state.t172 = state.t168 ^ state.t172;
    state.t172 = state.t78 | state.t172;
    state.t172 = state.t150 ^ state.t172;
    // t86 is folded again after serving as the selector of its own group. The value left in state
    // is therefore the group's input XOR this new term.
    state.t86 = state.t172 ^ state.t86;
    state.t172 = state.t78 | state.t83;
    state.t172 = state.t129 ^ state.t172;
    state.t172 = state.t155 | state.t172;
    state.t174 = state.t83 & ~state.t174;
    state.t174 = state.t175 ^ state.t174;
    state.t175 = state.t154 | state.t83;
    state.t175 = state.t78 | state.t175;
    state.t175 = state.t140 ^ state.t175;
    state.t172 = state.t175 ^ state.t172;
    state.t172 = state.t112 & ~state.t172;
    state.t172 = state.t23 ^ state.t172;
    // t105 is updated and paired with t38 and t135 in the lines below. The t28 stage then reads
    // those pairs.
    state.t105 = state.t172 ^ state.t105;
    state.t172 = state.t38 | state.t105;
    state.t23 = state.t135 | state.t172;
    state.t172 = state.t135 | state.t172;
    state.t172 = state.t105 ^ state.t172;
    state.t175 = state.t105 ^ state.t38;
    state.t140 = state.t135 | state.t175;
    state.t129 = state.t175 & ~state.t135;
    state.t150 = state.t175 ^ state.t135;
    state.t168 = state.t38 & ~state.t105;
    state.t173 = state.t38 & ~state.t168;
    state.t173 = state.t135 | state.t173;
    state.t173 = state.t168 ^ state.t173;
    state.t21 = state.t168 ^ state.t21;
    state.t129 = state.t168 ^ state.t129;
    state.t162 = state.t105 & state.t38;
    state.t162 = state.t162 ^ state.t135;
    state.t171 = state.t105 & ~state.t38;
    state.t111 = state.t38 | state.t171;
    state.t140 = state.t111 ^ state.t140;
    state.t111 = state.t111 & ~state.t135;
    state.t111 = state.t105 ^ state.t111;
    state.t156 = state.t135 | state.t171;
    state.t156 = state.t175 ^ state.t156;
    state.t175 = state.t171 & ~state.t135;
    state.t14 = state.t171 ^ state.t14;
    state.t176 = state.t83 & ~state.t176;
    state.t176 = state.t128 ^ state.t176;
    state.t176 = state.t43 & ~state.t176;
    state.t176 = state.t174 ^ state.t176;
    state.t170 = state.t176 ^ state.t170;
    // t28 is updated and selects the next block, which gates its terms with t123. t28 was read
    // with its entry value in the second group.
    state.t28 = state.t170 ^ state.t28;
    state.t172 = state.t172 & ~state.t28;
    state.t172 = state.t150 ^ state.t172;
    state.t170 = state.t84 & state.t28;
    state.t170 = state.t0 ^ state.t170;
    state.t170 = state.t123 & ~state.t170;
    state.t111 = state.t28 | state.t111;
    state.t1 = state.t28 & ~state.t1;
    state.t1 = state.t140 ^ state.t1;
    state.t84 = state.t84 & state.t28;
    state.t84 = state.t23 ^ state.t84;
    state.t170 = state.t84 ^ state.t170;
    state.t84 = state.t168 & ~state.t28;
    state.t84 = state.t168 ^ state.t84;
    state.t84 = state.t123 & ~state.t84;
    state.t84 = state.t1 ^ state.t84;
    state.t156 = state.t28 & ~state.t156;
    state.t156 = state.t150 ^ state.t156;
    state.t0 = state.t28 & ~state.t0;
    state.t0 = state.t129 ^ state.t0;
    state.t0 = state.t123 & ~state.t0;
    state.t0 = state.t111 ^ state.t0;
    state.t168 = state.t28 & ~state.t168;
    state.t168 = state.t105 ^ state.t168;
    state.t168 = state.t123 & ~state.t168;
    state.t168 = state.t172 ^ state.t168;
    state.t173 = state.t173 ^ state.t28;
    state.t172 = state.t28 & ~state.t162;
    state.t172 = state.t105 ^ state.t172;
    state.t172 = state.t172 & state.t123;
    state.t172 = state.t173 ^ state.t172;
    state.t162 = state.t28 | state.t162;
    state.t162 = state.t150 ^ state.t162;
    state.t162 = state.t123 & ~state.t162;
    state.t150 = state.t38 | state.t28;
    state.t14 = state.t14 & state.t28;
    state.t14 = state.t21 ^ state.t14;
    state.t14 = state.t123 & ~state.t14;
    state.t14 = state.t156 ^ state.t14;
    state.t156 = state.t28 & ~state.t38;
    state.t175 = state.t175 & state.t28;
    state.t175 = state.t38 ^ state.t175;
    state.t162 = state.t175 ^ state.t162;
    state.t175 = state.t28 & ~state.t38;
    state.t177 = state.t83 & state.t177;
    state.t177 = state.t178 ^ state.t177;
    state.t169 = state.t177 ^ state.t169;
    state.t169 = state.t169 & ~state.t78;
    state.t160 = state.t83 & ~state.t160;
    state.t160 = state.t179 ^ state.t160;
    state.t161 = state.t160 ^ state.t161;
    state.t169 = state.t161 ^ state.t169;
    state.t169 = state.t169 ^ state.t142;
    // t143 is overwritten only after the t3 update and the group above it have read its previous
    // value.
    state.t143 = state.t142 & ~state.t143;
    state.t143 = state.t141 ^ state.t143;
    state.t139 = state.t143 ^ state.t139;
    state.t138 = state.t139 ^ state.t138;
    state.t13 = state.t138 ^ state.t13;
    // t180 is updated and combined with t121, t79 and t6. t41 gates the results, and t112 masks
    // them.
    state.t180 = state.t13 ^ state.t180;
    state.t13 = state.t121 & ~state.t180;
    state.t138 = state.t79 & state.t13;
    state.t139 = state.t180 & state.t121;
    state.t141 = state.t79 & state.t139;
    state.t141 = state.t13 ^ state.t141;
    state.t141 = state.t6 | state.t141;
    state.t13 = state.t121 | state.t180;
    state.t13 = state.t79 & ~state.t13;
    state.t13 = state.t13 & state.t6;
    state.t13 = state.t99 ^ state.t13;
    state.t99 = state.t180 & ~state.t121;
    state.t142 = state.t79 & state.t99;
    state.t142 = state.t99 ^ state.t142;
    state.t142 = state.t142 & state.t6;
    state.t138 = state.t99 ^ state.t138;
    state.t161 = state.t6 | state.t138;
    state.t138 = state.t138 & state.t6;
    state.t99 = state.t121 | state.t99;
    state.t160 = state.t79 & state.t99;
    state.t160 = state.t139 ^ state.t160;
    state.t138 = state.t160 ^ state.t138;
    state.t99 = state.t99 ^ state.t79;
    state.t99 = state.t6 & state.t99;
    state.t99 = state.t74 ^ state.t99;
    state.t99 = state.t41 & ~state.t99;
    state.t74 = state.t180 & ~state.t6;
    state.t74 = state.t119 ^ state.t74;
    state.t74 = state.t41 & ~state.t74;
    state.t74 = state.t138 ^ state.t74;
    state.t74 = state.t74 & ~state.t112;
    state.t138 = state.t180 ^ state.t121;
    state.t58 = state.t138 ^ state.t58;
    state.t58 = state.t41 & state.t58;
    state.t58 = state.t13 ^ state.t58;
    state.t13 = state.t79 & ~state.t138;
    state.t13 = state.t121 ^ state.t13;
    state.t119 = state.t6 | state.t13;
    state.t13 = state.t6 | state.t13;
    state.t160 = state.t79 & ~state.t138;
    state.t160 = state.t180 ^ state.t160;
    state.t13 = state.t160 ^ state.t13;
    state.t13 = state.t41 & ~state.t13;
    state.t13 = state.t161 ^ state.t13;
    state.t13 = state.t13 & ~state.t112;
    state.t161 = state.t79 & ~state.t138;
    state.t161 = state.t6 | state.t161;
    state.t139 = state.t79 & ~state.t180;
    state.t139 = state.t138 ^ state.t139;
    state.t139 = state.t139 ^ state.t6;
    state.t61 = state.t180 ^ state.t61;
    state.t141 = state.t61 ^ state.t141;
    state.t82 = state.t141 ^ state.t82;
    state.t13 = state.t82 ^ state.t13;
    // t103 changes only here, so every product with t103 in the t86 group used its entry value.
    state.t103 = state.t13 ^ state.t103;
    state.t94 = state.t94 & ~state.t103;
    state.t13 = state.t41 & state.t61;
    state.t13 = state.t139 ^ state.t13;
    state.t74 = state.t13 ^ state.t74;
    // t32 is updated, so its earlier read in the second group used the entry value. The lines
    // below pair the new t32 with t28 and t38.
    state.t32 = state.t74 ^ state.t32;
    state.t74 = state.t32 ^ state.t28;
    state.t13 = state.t38 | state.t32;
    state.t13 = state.t74 ^ state.t13;
    state.t139 = state.t32 & ~state.t28;
    state.t82 = state.t139 & ~state.t38;
    state.t141 = state.t139 & ~state.t38;
    state.t179 = state.t28 | state.t139;
    state.t177 = state.t179 & ~state.t38;
    state.t178 = state.t179 & ~state.t38;
    state.t178 = state.t28 ^ state.t178;
    state.t175 = state.t139 ^ state.t175;
    state.t21 = state.t139 & ~state.t38;
    state.t21 = state.t28 ^ state.t21;
    state.t173 = state.t32 | state.t28;
    state.t150 = state.t173 ^ state.t150;
    state.t173 = state.t32 & ~state.t38;
    state.t111 = state.t28 & ~state.t32;
    state.t141 = state.t111 ^ state.t141;
    state.t129 = state.t28 & ~state.t111;
    state.t177 = state.t129 ^ state.t177;
    state.t1 = state.t38 | state.t129;
    state.t1 = state.t111 ^ state.t1;
    state.t23 = state.t111 & ~state.t38;
    state.t23 = state.t179 ^ state.t23;
    state.t179 = state.t111 ^ state.t38;
    state.t140 = state.t32 & ~state.t38;
    state.t140 = state.t32 ^ state.t140;
    state.t176 = state.t32 & state.t28;
    state.t176 = state.t176 & ~state.t38;
    state.t176 = state.t129 ^ state.t176;
    state.t119 = state.t61 ^ state.t119;
    state.t119 = state.t41 & state.t119;
    state.t161 = state.t61 ^ state.t161;
    state.t119 = state.t161 ^ state.t119;
    state.t119 = state.t119 | state.t112;
    state.t119 = state.t58 ^ state.t119;
    state.t181 = state.t119 ^ state.t181;
    state.t119 = state.t79 & state.t180;
    state.t119 = state.t138 ^ state.t119;
    state.t138 = state.t6 & state.t119;
    state.t138 = state.t61 ^ state.t138;
    state.t99 = state.t138 ^ state.t99;
    state.t119 = state.t6 & ~state.t119;
    state.t119 = state.t160 ^ state.t119;
    state.t119 = state.t41 & state.t119;
    state.t119 = state.t142 ^ state.t119;
    state.t119 = state.t112 | state.t119;
    state.t119 = state.t99 ^ state.t119;
    // t53 is updated and becomes the selector for the final block, combined with t136, t17, t18,
    // t25 and t56, gated by t48 and t59.
    state.t53 = state.t119 ^ state.t53;
    state.t119 = state.t53 & state.t136;
    state.t119 = state.t136 ^ state.t119;
    state.t119 = state.t48 & ~state.t119;
    state.t99 = state.t53 & state.t17;
    state.t99 = state.t136 ^ state.t99;
    state.t142 = state.t48 & ~state.t99;
    state.t99 = state.t48 & ~state.t99;
    state.t160 = state.t136 ^ state.t53;
    state.t160 = state.t48 & ~state.t160;
    state.t138 = state.t53 & state.t114;
    state.t138 = state.t114 ^ state.t138;
    state.t61 = state.t48 & ~state.t53;
    state.t58 = state.t53 & state.t136;
    state.t58 = state.t25 ^ state.t58;
    state.t58 = state.t48 & ~state.t58;
    state.t161 = state.t53 & ~state.t17;
    state.t161 = state.t18 ^ state.t161;
    state.t61 = state.t161 ^ state.t61;
    state.t119 = state.t161 ^ state.t119;
    state.t119 = state.t119 & ~state.t59;
    state.t161 = state.t53 & ~state.t136;
    state.t161 = state.t18 ^ state.t161;
    state.t161 = state.t48 & state.t161;
    state.t129 = state.t53 & state.t18;
    state.t129 = state.t18 ^ state.t129;
    state.t174 = state.t53 & ~state.t18;
    state.t174 = state.t56 ^ state.t174;
    state.t160 = state.t174 ^ state.t160;
    state.t160 = state.t160 & ~state.t59;
    state.t102 = state.t53 & ~state.t102;
    state.t102 = state.t102 & ~state.t48;
    state.t102 = state.t59 | state.t102;
    state.t102 = state.t61 ^ state.t102;
    state.t61 = state.t53 & state.t56;
    state.t61 = state.t25 ^ state.t61;
    state.t61 = state.t48 & ~state.t61;
    state.t174 = state.t53 & state.t136;
    state.t174 = state.t48 & ~state.t174;
    state.t174 = state.t138 ^ state.t174;
    state.t174 = state.t174 & ~state.t59;
    state.t171 = state.t53 & ~state.t18;
    state.t171 = state.t136 ^ state.t171;
    state.t157 = state.t171 ^ state.t157;
    // The last statement folds the t171/t157 chain into t163, which already holds the t48-based
    // term computed earlier. Any statement added after this line would see the updated t163.
    state.t163 = state.t157 ^ state.t163;
  }

}
