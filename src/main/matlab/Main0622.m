function Main0622()
% The component's MATLAB code is not in the first commit; this is its plainest working form.
disp('Main0622');
end
