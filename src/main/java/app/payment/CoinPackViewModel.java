/*
 * Keeps a fixed list of three coin packs and turns a chosen pack into an order request through the
 * repository. populatePacks must run before loadCoinPacks is called with a null pack, because the
 * fallback reads coinPacks at selectedIndex, which starts at 0. The nested Factory lets the
 * lifecycle provider build the view model with the repository it is handed.
 */
package app.payment;

import androidx.lifecycle.LiveData;

import app.payment2.DiscountItem;
import app.payment2.Event;
import app.payment2.PaymentData;
import app.payment2.PaymentRepository;
import app.payment2.Result;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

public class CoinPackViewModel extends ViewModel {

    public final PaymentRepository repository;
    public final List<DiscountItem> coinPacks;
    public int selectedIndex;

    public CoinPackViewModel(PaymentRepository repository) {
        this.coinPacks = new ArrayList<>();
        this.selectedIndex = 0;
        this.repository = repository;
    }

    /**
     * A null discountItem means the pack at selectedIndex is used. Only the pack's discountPrize
     * and the given string reach createOrder, and the LiveData is returned straight from the
     * repository.
     */
    public LiveData<Event<Result<PaymentData>>> loadCoinPacks(DiscountItem discountItem, String str) {
        if (discountItem == null) {
            discountItem = coinPacks.get(selectedIndex);
        }
        return repository.createOrder(discountItem.discountPrize, str);
    }

    /**
     * Clearing first means repeated calls leave exactly three packs, at indexes 0, 1 and 2, which
     * the label assignments below rely on. Each pack gets the same discountPercent.
     */
    public void populatePacks(int discountPercent) {
        if (coinPacks.size() > 0)
            coinPacks.clear();
        coinPacks.add(new DiscountItem(200,99, discountPercent));
        coinPacks.get(0).label ="99_200coins";
        coinPacks.add(new DiscountItem(500,199, discountPercent));
        coinPacks.get(1).label ="199_500coins";
        coinPacks.add( new DiscountItem(3000,999, discountPercent));
        coinPacks.get(2).label ="999_3000coins";
    }


    public static class Factory implements ViewModelProvider.Factory {
        public final PaymentRepository repository;

        public Factory(PaymentRepository repository) {
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // isAssignableFrom accepts CoinPackViewModel itself or any supertype of it, such as
            // ViewModel; any other class is rejected.
            if (modelClass.isAssignableFrom(CoinPackViewModel.class)) {
                return (T) new CoinPackViewModel(repository);
            }
            throw new IllegalArgumentException("Unknown class");
        }
    }
}
