package unnamed;

/**
 * One block step. The bitsliced circuits work on the words of their CipherState in place and leave
 * both arrays alone.
 */
interface BlockTransform {
    void processBlock(byte[] in, byte[] out);
}
