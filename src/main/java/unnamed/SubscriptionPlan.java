/*
 * Three plan tiers, whose declaration order fixes their ordinals at 0, 1 and 2.
 */
package unnamed;

public enum SubscriptionPlan {
     BASIC,
     PRO,
     BUSINESS;

    SubscriptionPlan() {
    }
}
