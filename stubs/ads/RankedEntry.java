/*
 * Stand-in for the ads library's shrunk top-k entry (ads.RankedEntry): a shingle with its hash
 * (timestamp) and count. Two entries with the same values are the same entry.
 */
package ads;

public final class RankedEntry {
    public final long timestamp;
    public final String shingle;
    public final int count;

    public RankedEntry(long timestamp, String shingle, int count) {
        this.timestamp = timestamp;
        this.shingle = shingle;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RankedEntry)) {
            return false;
        }
        RankedEntry other = (RankedEntry) obj;
        return other.timestamp == timestamp && other.count == count && other.shingle.equals(shingle);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp) * 31 + count;
    }
}
