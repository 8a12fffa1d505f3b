/*
 * Lazily created singleton that wraps polling response bytes in a new BasicCard on each getCard
 * call.
 */
package AlbeDor;

public final class CardFactory {
	private static volatile CardFactory instance = null;
	private CardFactory() { }
	
	public static CardFactory getInstance() {
		// Double-checked locking: the volatile field makes the second check see a fully built
		// instance.
		if (instance == null) {
			synchronized (CardFactory.class) {
				if (instance == null) {
					instance	=	new CardFactory();
				}
			}
		}
		return instance;
	}
	
	public ICard getCard(byte [] pollingResult) {
		return new BasicCard(pollingResult);
	}
	
	@Override
	protected Object clone() {
		throw new UnsupportedOperationException();
	}
}
