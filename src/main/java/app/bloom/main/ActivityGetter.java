/*
 * Zero-argument Kotlin function bound to one MainActivity; e() forwards to the activity method
 * picked by caseId, with 0 calling g(), 1 calling e(), and any other value falling through to a().
 */
package app.bloom.main;

import dev.obrino.bloom.main.MainActivity;

import kotlin.jvm.internal.Lambda;

public final class ActivityGetter extends Lambda<Object> implements t4.a_2 {
	public final int caseId;
	public final MainActivity activity;

	public ActivityGetter(MainActivity activity, int caseId) {
		super(0);
		this.caseId = caseId;
		this.activity = activity;
	}

	@Override
	public Object e() {
		switch (caseId) {
			case 0:
				return this.activity.g();
			case 1:
				return this.activity.e();
			default:
				return this.activity.a();
		}
	}
}
