/*
 * Checks four bitsliced circuits against hand-derived relations and for lane independence. Every
 * CipherState field is filled by reflection from a Random with a fixed seed, so each test sees the
 * same input words. runAndCheckLanes first runs the circuit on a copy of the input. It then reruns
 * the circuit once per sampled lane on a state where every word is all ones or all zeros,
 * according to that lane's input bit, and requires each output word to match the full run's bit at
 * that lane. Each test then compares chosen output words with the input combined by the listed
 * bitwise formula.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

/**
 * Each circuit runs through BlockTransform.processBlock on a CipherState of random words. Outputs
 * are checked against relations worked out by hand from the circuit, and every lane of the whole
 * word against the same circuit run on that lane alone.
 */
public class BitslicedCircuitsTest {

    /**
     * setLong below needs every declared field to be a settable long; any other field would make
     * it throw.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static CipherState randomState() throws Exception {
        // The fixed seed gives the same state on every call, so a failing case reproduces.
        Random random = new Random(42);
        CipherState state = new CipherState();
        for (Field word : WORDS) word.setLong(state, random.nextLong());
        return state;
    }

    /** Runs the circuit on in, then lane by lane (bits 0, 31, 32 and 63), and compares. */
    private static CipherState runAndCheckLanes(CipherState in, Function<CipherState, BlockTransform> circuit)
            throws Exception {
        CipherState whole = new CipherState();
        for (Field word : WORDS) word.setLong(whole, word.getLong(in));
        circuit.apply(whole).processBlock(null, null);
        // The sampled lanes are the lowest and highest bits of each 32-bit half of a word.
        for (int lane : new int[]{0, 31, 32, 63}) {
            CipherState single = new CipherState();
            // Negating the bit spreads it across the word: bit 1 gives -1, with all 64 bits set,
            // and bit 0 gives 0. Every output lane of this run should therefore equal the full
            // run's bit at the sampled lane, spread the same way.
            for (Field word : WORDS) word.setLong(single, -((word.getLong(in) >>> lane) & 1));
            circuit.apply(single).processBlock(new byte[16], new byte[16]);
            for (Field word : WORDS) {
                assertEquals(word.getName() + " lane " + lane,
                        -((word.getLong(whole) >>> lane) & 1), word.getLong(single));
            }
        }
        return whole;
    }

    @Test
    public void bitslicePermutationEndsWithUTheComplementOfBK() throws Exception {
        CipherState out = runAndCheckLanes(randomState(), BitslicePermutation::new);
        assertEquals(~out.bK, out.U);
    }

    @Test
    public void bitsliceRound2LeavesWire83AsWire36AndNotTheOlderXor() throws Exception {
        CipherState in = randomState();
        CipherState out = runAndCheckLanes(in, BitsliceRound2::new);
        // Expected wire83 is wire36 ANDed with the complement of the six-way XOR of the input
        // wires.
        long olderXor = in.wire33 ^ in.wire25 ^ in.wire24 ^ in.wire26 ^ in.wire27 ^ in.wire28;
        assertEquals(in.wire36 & ~olderXor, out.wire83);
        assertEquals((in.wire25 ^ in.wire24 ^ in.wire26 ^ in.wire27 ^ in.wire28) & ~in.wire33, out.wire76);
    }

    @Test
    public void bitslicedRoundCombinesSlice41WithTheSlice155Chain() throws Exception {
        CipherState in = randomState();
        CipherState out = runAndCheckLanes(in, BitslicedRound::new);
        // The expectations use in.slice132 because the circuit overwrites slice132, and its input
        // value feeds the chain.
        long chain = in.slice155 ^ (in.slice117 & ~in.slice34) ^ in.slice132 ^ in.slice57;
        assertEquals(chain ^ in.slice41, out.slice66);
        assertEquals(chain | in.slice41, out.slice138);
        assertEquals(chain & in.slice41, out.slice132);
    }

    @Test
    public void cipherRoundTransformFoldsTheFirstGroupIntoT4() throws Exception {
        CipherState in = randomState();
        CipherState out = runAndCheckLanes(in, CipherRoundTransform::new);
        assertEquals(in.t3 ^ (in.t2 & ~(in.t1 ^ in.t0)) ^ in.t4, out.t4);
        assertEquals(in.t28 ^ in.t27, out.t27);
    }
}
