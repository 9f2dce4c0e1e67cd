// Tapping a picture that has a data-gif attribute swaps it with its animated GIF.
document.addEventListener('click', function (e) {
  var img = e.target;
  if (img.tagName !== 'IMG' || !img.getAttribute('data-gif')) return;
  var still = img.getAttribute('src');
  img.setAttribute('src', img.getAttribute('data-gif'));
  img.setAttribute('data-gif', still);
});
